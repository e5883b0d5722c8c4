/*
 * Builds a filtered copy of a JSON array of definition rows, testing each required mod name
 * against a caller-supplied predicate.
 */
package dorvovo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

public final class ConditionalAspectDefinitions {
    private ConditionalAspectDefinitions() {
    }

    // Copies the definitions, dropping this mod's rows whose required mods are not all loaded.
    public static JsonArray filter(JsonArray definitions, Predicate<String> loaded) {
        JsonArray result = new JsonArray();
        for (JsonElement element : definitions) {
            JsonObject row = element.getAsJsonObject();
            boolean enabled = true;
            // Rows without the dorvovo: tag prefix or without a required_mods key are kept; a
            // non-object row or a missing tag throws.
            if (row.get("tag").getAsString().startsWith("dorvovo:") && row.has("required_mods")) {
                for (JsonElement mod : row.getAsJsonArray("required_mods")) {
                    // An empty required_mods list leaves the row enabled.
                    enabled &= loaded.test(mod.getAsString());
                }
            }
            if (enabled) {
                result.add(element.deepCopy());
            }
        }
        return result;
    }
}

// Stand-in for tc4revival's AddonDefinitions as Forge's Mixin leaves it once dorvovo.mixins.json is applied.
package tc4revival.data;

import com.google.gson.JsonArray;

import dorvovo.mixin.ConditionalAspectDefinitionsMixin;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Copies base into a callback, reflectively runs the mixin handler, returns the callback's value.
 */
public final class AddonDefinitions {
    public static JsonArray collect(String kind, JsonArray base) throws Exception {
        JsonArray collected = new JsonArray();
        collected.addAll(base);
        CallbackInfoReturnable<JsonArray> callback = new CallbackInfoReturnable<>("collect", true, collected);
        Method handler = ConditionalAspectDefinitionsMixin.class.getDeclaredMethod("omniverse$conditions", String.class, JsonArray.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(null, kind, base, callback);
        return callback.getReturnValue();
    }
}

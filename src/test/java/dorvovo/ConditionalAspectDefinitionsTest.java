/*
 * Checks that collecting aspects drops dorvovo entries whose required mods are not all loaded,
 * leaving other kinds, other namespaces and the base array unchanged.
 */
package dorvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.Launcher;

import org.junit.Test;

import tc4revival.data.AddonDefinitions;

public class ConditionalAspectDefinitionsTest {
    @Test
    public void dropsDorvovoAspectsWhoseRequiredModsAreNotLoaded() throws Exception {
        var base = JsonParser.parseString("[{tag:'dorvovo:a',required_mods:['x']},{tag:'dorvovo:b',required_mods:['x','y']},"
                + "{tag:'other:c',required_mods:['y']},{tag:'dorvovo:d',required_mods:[]},{tag:'dorvovo:e'}]").getAsJsonArray();
        var whole = base.deepCopy();
        assertEquals(whole, AddonDefinitions.collect("aspects", base));
        // Now only dorvovo and x are loaded, so dorvovo:b, which also needs y, is the one entry
        // expected to go; other:c needs y too but is kept.
        Launcher.load("dorvovo", "x");
        assertEquals(whole, AddonDefinitions.collect("recipes", base));
        var result = AddonDefinitions.collect("aspects", base);
        assertEquals(whole, base);
        assertNotSame(base.get(0), result.get(0));
        whole.remove(1);
        assertEquals(whole, result);
    }
}

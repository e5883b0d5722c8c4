/*
 * Registers the Forge mod entry class under the id dorvovo.
 */
package dorvovo;

import net.minecraftforge.fml.common.Mod;

@Mod("dorvovo")
public final class DorvoVo {
    public static final String MOD_ID = "dorvovo";
}

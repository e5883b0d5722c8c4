// Stand-in for Forge's @Mod annotation, which names a mod's id.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}

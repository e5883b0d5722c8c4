// Stand-in for Forge's list of loaded mods: null until the Launcher stand-in loads them.
package net.minecraftforge.fml;

import java.util.List;

public final class ModList {
    static ModList list;
    private final List<String> modIds;

    ModList(String... modIds) {
        this.modIds = List.of(modIds);
    }

    public static ModList get() {
        return list;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }
}

// Stand-in for Forge loading the mods; main has tc4revival collect the aspects in the file args[0].
package net.minecraftforge.fml;

import com.google.gson.JsonParser;

import dorvovo.DorvoVo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import tc4revival.data.AddonDefinitions;

public final class Launcher {
    public static void load(String... modIds) {
        ModList.list = new ModList(modIds);
        new DorvoVo();
    }

    public static void main(String[] args) throws Exception {
        load(Arrays.copyOfRange(args, 1, args.length));
        System.out.println(AddonDefinitions.collect("aspects", JsonParser.parseString(Files.readString(Path.of(args[0]))).getAsJsonArray()));
    }
}

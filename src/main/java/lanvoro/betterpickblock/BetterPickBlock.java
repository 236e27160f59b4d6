/*
 * Reads the mod's settings once, at client start: a missing config/betterpickblock.json is first
 * copied from the bundled resource, then Gson parses it into the static fields. Passing no
 * modifiers to excludeFieldsWithModifiers lifts Gson's default skip of static fields, so the parse
 * can fill them.
 */
package lanvoro.betterpickblock;

import com.google.gson.GsonBuilder;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;

public class BetterPickBlock implements ClientModInitializer {
    public static Map<String, String[]> itemAlternatives = Map.of();
    public static List<String> dontReplaceItemTags = List.of();
    public static List<String> dontReplaceItemIDs = List.of();

    @Override
    public void onInitializeClient() {
        Path config = Path.of("config/betterpickblock.json");
        try {
            if (Files.notExists(config)) {
                Files.createDirectories(config.getParent());
                Files.copy(BetterPickBlock.class.getResourceAsStream("/betterpickblock.json"), config);
            }
            // Gson fills the static fields above from the keys of the same names.
            new GsonBuilder().excludeFieldsWithModifiers().create().fromJson(Files.readString(config), BetterPickBlock.class);
        } catch (IOException e) {
            // onInitializeClient cannot throw IOException, so a failed copy or read stops start-up
            // with an unchecked exception.
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Runs the game's Main from the test class path in its own JVM, inside a fresh temporary folder,
 * and compares the hotbar line it prints. Each case builds one scene from arguments. The second
 * test checks that a config edited between runs is read on the next start.
 */
package lanvoro.betterpickblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BetterPickBlockTest {
    @TempDir
    Path game;

    // The example's output in the game folder, shortened.
    String run(String args) throws IOException {
        String command = "java -cp " + System.getProperty("java.class.path") + " net.minecraft.client.main.Main " + args;
        Process process = new ProcessBuilder(command.split(" ")).directory(game.toFile()).redirectErrorStream(true).start();
        // Output lines are joined with " / ", so a logged warning appears before the hotbar.
        // Dropping "selected " and any trailing " -" groups turns "selected 3: - - - stone - - - -
        // -" into "3: - - - stone".
        return new String(process.getInputStream().readAllBytes()).trim().replace("\n", " / ").replace("selected ", "").replaceAll("( -)+$", "");
    }

    /**
     * In the arguments, N=a,b fills slots from N on. A trailing * marks an enchanted stack and + a
     * block holding a block entity. #tag=item adds the item to that tag, and entity=type=item
     * names the framed item, the boat item or a new spawn egg.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        3=stone block=stone | 3: - - - stone
        selected=2 2=dirt 20=stone block=stone | 3: - - dirt stone
        7=coarse_dirt 30=dirt block=grass_block | 0: dirt - - - - - - coarse_dirt
        creative selected=8 8=dirt block=stone | 0: stone - - - - - - - dirt
        creative control block=chest+ | 0: chest+
        creative entity=painting | 0: painting
        creative entity=leash_knot | 0: lead
        creative entity=item_frame | 0: item_frame
        creative entity=item_frame=apple* | 0: apple
        creative entity=spawner_minecart | 0: minecart
        creative entity=boat=oak_boat | 0: oak_boat
        creative entity=armor_stand | 0: armor_stand
        creative entity=end_crystal | 0: end_crystal
        creative entity=cow=cow_spawn_egg | 0: cow_spawn_egg
        creative entity=cow | 0:
        creative 0=dirt entity=boat=air | WARN class_310 Picking on: [field_1331] minecraft:boat gave null item / 0: dirt
        selected=4 0=dirt | 4: dirt
        selected=4 0=dirt block=air | 4: dirt
        creative #fabric:swords=sword 0=sword,torch,x*,x,x,x,x,x,x block=stone | 3: sword torch x stone x x x x x
        creative selected=5 #fabric:swords=sword 0=sword,torch,x*,x*,x*,x*,x*,x*,x* block=stone | 0: stone torch x x x x x x x
        """)
    void pick(String args, String printed) throws IOException {
        assertEquals(printed, run(args));
    }

    @Test
    void anEditedConfigIsReadAtTheStart() throws IOException {
        // The first run copies the bundled config into the temporary folder, so the file exists to
        // be overwritten.
        run("");
        Files.writeString(game.resolve("config/betterpickblock.json"), "{\"itemAlternatives\": {\"minecraft:stone\": [\"minecraft:andesite\"]}}");
        // Slot 20 holds andesite, and the rewritten config lists andesite as stone's only
        // alternative. The expected line has it picked into hotbar slot 0.
        assertEquals("0: andesite", run("20=andesite block=stone"));
    }
}

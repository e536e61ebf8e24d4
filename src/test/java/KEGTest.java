/*
 * Runs the example server once per test. Each run writes the plugin's config, captures all output
 * while Server.main simulates one death, and then matches the chest contents, the chat lines and
 * the event's final values.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class KEGTest {
    /**
     * The settings text goes inside the settings map next to a single quote, Bye, so "a: true"
     * becomes settings: {a: true}.
     */
    static String run(String settings, String... args) throws Exception {
        new File("plugins/KEG").mkdirs();
        Files.writeString(Path.of("plugins/KEG/config.yml"), "quotes: [Bye]\nsettings: {" + settings + "}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The capture uses UTF-8, so the § colour signs compare exactly.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(args);
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test public void graveChest() throws Exception {
        // The drops go into the chest ahead of the skull. With broadcastlocation on, Al and Bob
        // get the same location line, and the event ends with nothing dropped.
        String out = run("broadcastlocation: true", "Al", "1", "2", "3", "DIAMOND", "BREAD");
        assertTrue(out.matches("DIAMOND null null\nBREAD null null\nPLAYER_HEAD Al's Skull \\[.+, .+, \u00a7cAl fell]\n"
            + "chat: (\\[\u00a7eAl\u00a7c Has died at : \u00a7e1 2 3]), Bob's: \\1\nevent: new exp 0, total 0, dropped 0, drops \\[], message: Al fell\n"));
    }

    @Test public void quotesAndKeptExperience() throws Exception {
        // There are no drops, so the chest holds only the skull. Only Al is told the place, the 30
        // dropped experience shows up as the new total, and the quote Bye replaces the death
        // message.
        String out = run("usequotes: true, keepdroppedexp: true", "Al", "4", "5", "6");
        assertTrue(out.startsWith("PLAYER_HEAD") && out.contains("\u00a7cAl fell]") && out.endsWith("6], Bob's: []\nevent: new exp 0, total 30, dropped 0, drops [], message: Bye\n"));
    }
}

/*
 * Checks the text LogHelper's calls print once flushed, by capturing standard output around each
 * flush. Each test flushes what it logged, because every expected string assumes nothing is still
 * pending from an earlier test.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class LogHelperTest {

    private static String flushed() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush writes each printed line straight into the buffer, and the finally block
        // restores the real stream even if flush throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            LogHelper.flush();
        } finally {
            System.setOut(out);
        }
        // Carriage returns are stripped so that output from platforms whose line separator is
        // "\r\n" still matches "\n".
        return bytes.toString().replace("\r", "");
    }

    @Test
    public void logMessagePassesMessageOn() {
        LogHelper.logMessage("hello");
        assertEquals("hello\n", flushed());
    }

    @Test
    public void logWithLevelPassesLevelCodeOn() {
        LogHelper.logWithLevel("warn", 3);
        assertEquals("[level 3] warn\n", flushed());
    }

    @Test
    public void logWithTypePassesCategoryCodeOn() {
        LogHelper.logWithType("db", 5);
        assertEquals("[type 5] db\n", flushed());
    }

    @Test
    public void flushEmptiesWhatWasKept() {
        LogHelper.logMessage("once");
        flushed();
        assertEquals("", flushed());
    }

    @Test
    public void longMessagesAreCutAndNullThrows() {
        String s = "x".repeat(200);
        LogHelper.logMessage(s.substring(0, 123));
        LogHelper.logMessage(s.substring(0, 124));
        LogHelper.logMessage(s);
        // A 123-character message prints whole, while 124 or 200 characters both print as the
        // first 124 followed by "...".
        String cut = s.substring(0, 124) + "...\n";
        assertEquals(s.substring(0, 123) + "\n" + cut + cut, flushed());
        assertThrows(NullPointerException.class, () -> LogHelper.logMessage(null));
    }
}

/*
 * Passes each command-line argument to LogHelper three times, plain, with level 2 and type 7, then
 * flushes once.
 */
import app.log.LogHelper;

public class Example {
    public static void main(String[] args) {
        for (String word : args) {
            LogHelper.logMessage(word);
            LogHelper.logWithLevel(word, 2);
            LogHelper.logWithType(word, 7);
        }
        LogHelper.flush();
    }
}

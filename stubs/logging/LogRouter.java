// Stand-in for the outside logging library's LogRouter.
package logging;

import java.util.ArrayList;
import java.util.List;

public final class LogRouter {

    private static final List<String> kept = new ArrayList<>();

    public static void log(String message) {
        kept.add(message);
    }

    public static void logWithLevel(String message, int levelCode) {
        kept.add("[level " + levelCode + "] " + message);
    }

    public static void logWithType(String message, int categoryCode) {
        kept.add("[type " + categoryCode + "] " + message);
    }

    public static void flush() {
        kept.forEach(System.out::println);
        kept.clear();
    }
}

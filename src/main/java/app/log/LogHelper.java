package app.log;

import logging.LogRouter;

/**
 * Helper methods that pass messages on to {@link LogRouter}.
 */
public final class LogHelper {

    // ═══════════════════════════════════════════════════════════
    // Logging methods
    // ═══════════════════════════════════════════════════════════

    /** Pass a message on, shortened if needed. */
    public static void logMessage(String message) {
        LogRouter.log(truncateMessage(message));
    }

    /** Pass a message on with an int code, shortened if needed. */
    public static void logWithLevel(String message, int levelCode) {
        LogRouter.logWithLevel(truncateMessage(message), levelCode);
    }

    /** Pass a message on with an int code, shortened if needed. */
    public static void logWithType(String message, int categoryCode) {
        LogRouter.logWithType(truncateMessage(message), categoryCode);
    }

    /** Calls the router's no-argument counterpart. */
    public static void flush() {
        LogRouter.flush();
    }

    // ═══════════════════════════════════════════════════════════
    // Internal helpers
    // ═══════════════════════════════════════════════════════════

    /**
     * Messages of 124 chars or more are cut to their first 124 chars
     * followed by "...".
     */
    private static String truncateMessage(String value) {
        // A null message throws NullPointerException here, so none of the log methods reach
        // LogRouter with null.
        if (value.length() >= 124) {
            // Output is at most 127 chars: a 200-char message becomes 124 chars plus "...", and an
            // exactly 124-char message keeps every char and still gains "...".
            return value.substring(0, 124) + "...";
        }
        return value;
    }
}

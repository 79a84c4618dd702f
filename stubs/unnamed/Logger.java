// Stand-in for the app's log calls (android.util.Log): writes through java.util.logging.
package unnamed;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("unnamed");

    public static void logError(String message) {
        LOG.severe(message);
    }

    public static void logWarning(String message) {
        LOG.warning(message);
    }
}

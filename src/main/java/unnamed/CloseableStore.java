/*
 * Holds a volatile closed flag, a lock, an insertion-ordered tag map and closeable set, plus a
 * static helper that closes one closeable and ignores null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean closed;
    public final LockObject lock = new LockObject((byte) 2);
    public final LinkedHashMap taggedObjects = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public static void closeChecked(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            Closeables.close(closeable);
        } catch (Exception e) {
            // Checked failures become unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}

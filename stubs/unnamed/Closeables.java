// Stand-in for kotlin.io.CloseableKt.closeFinally and AutoCloseable.close as the files call it (close).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

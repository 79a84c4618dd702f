// Stand-in for kotlin.io.ByteStreamsKt: copyTo, readBytes; and kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class CoreHelpers {
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

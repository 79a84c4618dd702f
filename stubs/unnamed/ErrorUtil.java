// Stand-in for kotlin's error(message) as the files call it (ErrorUtil): o throws IllegalStateException. An instance (kind 4) is
// the alignment ProblemContentLambda gives Arrangement.spacedBy (Alignment.CenterHorizontally), which SpacedArrangement keeps.
package unnamed;

public final class ErrorUtil {
    public final byte kind;

    public ErrorUtil(byte kind) {
        this.kind = kind;
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** The same under the name illegalState. */
    public static void illegalState(String message) {
        o(message);
    }
}

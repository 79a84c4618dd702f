// Stand-in for kotlin's error(message) as the files call it (ErrorUtil): illegalState throws IllegalStateException. An instance (kind 4) is
// the alignment ProblemContentLambda gives Arrangement.spacedBy (Alignment.CenterHorizontally), which SpacedArrangement keeps.
package unnamed;

public final class ErrorUtil {
    public final byte kind;

    public ErrorUtil(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

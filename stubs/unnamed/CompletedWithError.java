// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name CompletedWithError: the served one (a failed job's state).
package unnamed;

public class CompletedWithError extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedWithError(Throwable cause) {
        super(cause, false);
    }
}

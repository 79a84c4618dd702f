/*
 * Base for continuations that only run with the empty context. The constructor rejects a
 * completion carrying any other context, and getContext always returns the empty one.
 */
package unnamed;

public abstract class BaseContinuation extends SuspendStepBase {

    public final Tracker getContext() {
        return EmptyContext.INSTANCE;
    }
    public BaseContinuation(ContinuationLink completion) {
        super(completion);
        if(completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Errors.argumentFailed("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}

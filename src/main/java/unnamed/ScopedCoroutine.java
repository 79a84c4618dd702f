/*
 * Coroutine that forwards its result to the completion continuation. resumeCancellable goes
 * through the intercepted completion and a cancellable dispatch, while afterResume resumes the
 * completion directly, without dispatching.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ScopedCoroutine extends ContinuationBase implements CallerFrame {
    public final Continuation completion;

    public ScopedCoroutine(Continuation completion, Tracker collector) {
        super(collector, true);
        this.completion = completion;
    }

    @Override
    public final boolean usesCompletion() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        var c = completion;

        // Null when the completion is not a CallerFrame.
        return c instanceof CallerFrame ? (CallerFrame) c : null;
    }

    public void onCancellation() { }

    @Override
    public void resumeCancellable(Object dispatchResult) {
        Continuation currentCont = CoreHelpers.intercepted(completion);
        Object resultToResume = RuntimeHelpers.toResult(dispatchResult);
        Dispatch.resumeCancellableWith(currentCont, resultToResume);
    }

    @Override
    public void afterResume(Object dispatchResult) {
        completion.resumeWith(RuntimeHelpers.toResult(dispatchResult));
    }
}

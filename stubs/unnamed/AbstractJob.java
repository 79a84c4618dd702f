// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name AbstractJob (DelegatingJob's): a ContinuationBase with
// JobSupport's defaults (not scoped, nothing after completion), its state, cancellation message and cancelCoroutine (finish),
// and the hooks cancelInternal, onCancelled (handleException) and onCompleted.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractJob extends ContinuationBase {
    private Object state;

    protected AbstractJob(Tracker parentContext, boolean active) {
        super(parentContext, active);
    }

    public boolean usesCompletion() {
        return false;
    }

    public void resumeCancellable(Object state) {
    }

    public void afterResume(Object state) {
    }

    public Object getState() {
        return state;
    }

    public String defaultMessage() {
        return "Job was cancelled";
    }

    /** The job ends once, failed with the cause; onCancelled follows, handled when the cause is a cancellation (no parent here). */
    public void finish(Throwable cause) {
        if (state instanceof CompletedWithError) return;
        state = new CompletedWithError(cause);
        handleException(cause, cause instanceof CancellationException);
    }

    public abstract void cancelInternal(CancellationException cause);

    public abstract void handleException(Throwable exception, boolean handled);

    public abstract void onCompleted(Object value);
}

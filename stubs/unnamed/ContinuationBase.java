// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name ContinuationBase: a coroutine in a context, resumed through
// resumeCancellable and afterResume.
package unnamed;

public abstract class ContinuationBase {
    public final Tracker context;
    public final boolean active;

    protected ContinuationBase(Tracker context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract boolean usesCompletion();

    public abstract void resumeCancellable(Object state);

    public abstract void afterResume(Object state);
}

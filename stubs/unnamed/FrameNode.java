// Stand-in for the Modifier.Node whose frame loop BookRefreshCoroutine's kind 0 runs, under the name FrameNode (nothing here makes
// one): invalidator is invalidated after each frame while it is set, signal is awaited between frames.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FrameNode extends ModifierNode {
    public Object invalidator;
    public Signal signal;

    /** What the loop waits for: await suspends until the next signal. */
    public interface Signal {
        Object await(Continuation<?> continuation);
    }
}

// Stand-in for kotlinx.coroutines.JobSupport under the name ChainNode: a job whose parent handle (at parentOffset) is a LinkedNode
// pointing at the parent job; isRoot is handlesException (true by default), canHaveChildren onCancelComplete (false).
package unnamed;

public class ChainNode implements Job {
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ChainNode.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object parentHandle;
    public final boolean active;

    public ChainNode(boolean active) {
        this.active = active;
    }

    /** initParentJob: a child of a ChainNode holds a handle on it. */
    public final void attach(Job parent) {
        if (parent instanceof ChainNode) {
            LinkedNode handle = new LinkedNode();
            handle.job = (ChainNode) parent;
            parentHandle = handle;
        }
    }

    public boolean isRoot() {
        return true;
    }

    public boolean canHaveChildren() {
        return false;
    }
}

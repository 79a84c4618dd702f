// Stand-in for androidx.compose.ui.Modifier.Node under the name TreeNode3: node (itself), isAttached, onAttach and onDetach.
package unnamed;

public class TreeNode3 {
    public final TreeNode3 node = this;
    public boolean isAttached;
    /** The detached listener a HitPathTracker (SnapshotObserver) sets. */
    public Object detachCallback;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** shouldAutoInvalidate. */
    public boolean autoRefresh() {
        return true;
    }

    /** What a node does on attach and detach, under the names TrackerNode gives them. */
    public void register() {
    }

    public void unregister() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.Node: node (itself), isAttached, onAttach and onDetach.
package unnamed;

public class ModifierNode {
    public final ModifierNode node = this;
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

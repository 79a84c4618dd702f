// Stand-in for a scrollable's state as a semantics merge reads it under the name ScrollTarget: its node's flag (reverse scrolling)
// and its orientation (a LayoutAxis state).
package unnamed;

public final class ScrollTarget {
    public final Flagged node;
    public final ReadOnlyState orientation;

    public ScrollTarget(Flagged node, ReadOnlyState orientation) {
        this.node = node;
        this.orientation = orientation;
    }

    public interface Flagged {
        boolean getFlag();
    }
}

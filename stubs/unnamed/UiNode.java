// Stand-in for androidx.compose.ui.node.LayoutNode under the name UiNode: the leaf of the chain rooted at xn0 (which carries
// the behaviour: measure policy, children's layout params, the setters' values), the class of the instance. What a
// coordinator (InnerLayoutCoordinator) reads of it: lookahead root, layout delegate, intrinsics, children.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class UiNode extends xn0 {
    /** LayoutNode.Constructor as ProblemContentLambda reaches it (UiNodes.constructor). */
    public static final NodeConstructor CONSTRUCTOR = UiNodes.constructor;

    public Object lookaheadRoot;
    public LayoutDelegate layoutDelegate;

    public UiNode(Context context) {
        super(context);
    }

    public IntrinsicsHolder intrinsicsHolder() {
        return new IntrinsicsHolder(this);
    }

    /** The child nodes in order; the views draw in that order, so it is the z order too. */
    public ObserverVector children() {
        ObserverVector children = new ObserverVector();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof UiNode) {
                children.add(getChildAt(i));
            }
        }
        return children;
    }

    public ObserverVector zSortedChildren() {
        return children();
    }

    public List<Object> childMeasurables() {
        ObserverVector children = children();
        return Arrays.asList(Arrays.copyOf(children.items, children.size));
    }

    public boolean isPlaced() {
        return isLaidOut();
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNode under the name UiNode: the leaf of the chain rooted at xn0 (which carries
// the behaviour: measure policy, children's layout params, the setters' values), the class of the instance.
package unnamed;

import android.content.Context;

public class UiNode extends xn0 {
    /** LayoutNode.Constructor as ProblemContentLambda reaches it (UiNodes.constructor). */
    public static final NodeConstructor CONSTRUCTOR = UiNodes.constructor;

    public UiNode(Context context) {
        super(context);
    }
}

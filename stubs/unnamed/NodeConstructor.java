// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor: makes a UiNode; Composer.createNode calls it with the Context.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NodeConstructor implements Function1<Context, View> {
    @Override
    public View invoke(Context context) {
        return new UiNode(context);
    }
}

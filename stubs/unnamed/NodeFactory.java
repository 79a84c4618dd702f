// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor's type under the name NodeFactory: makes the node's View.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public interface NodeFactory extends Function1<Context, View> {
}

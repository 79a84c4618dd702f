// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics) under the name CallbackElement: the
// properties block. The stand-in keeps no semantics tree, so it adds nothing to the view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement implements ModifierChain {
    public final Function1 properties;

    public CallbackElement(Function1 properties) {
        this.properties = properties;
    }
}

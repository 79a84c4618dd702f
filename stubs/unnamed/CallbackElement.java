// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics) under the name CallbackElement: the
// properties block. The stand-in keeps no semantics tree, so it adds nothing to the view.
package unnamed;

public final class CallbackElement implements ModifierChain {
    public final Callback1 properties;

    public CallbackElement(Callback1 properties) {
        this.properties = properties;
    }
}

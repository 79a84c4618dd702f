// Stand-in for androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId) under the name TagElement: the id the node's
// parent data carries (see LayoutData).
package unnamed;

public final class TagElement implements ModifierChain {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }
}

// Stand-in for androidx.compose.ui.layout.Measurable under the name NodeRef: the parent data its modifiers set.
package unnamed;

public interface NodeRef {
    Object parentData();
}

// Stand-in for androidx.compose.ui.layout.LayoutIdModifier's parent data under the name LayoutData: the layout id.
package unnamed;

public final class LayoutData {
    public final Object value;

    public LayoutData(Object value) {
        this.value = value;
    }
}

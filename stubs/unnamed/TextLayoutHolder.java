// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy's holder under the name TextLayoutHolder.
package unnamed;

public final class TextLayoutHolder {
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name ClickLink: a tag, its styles and its listener.
package unnamed;

public final class ClickLink {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener listener;

    public ClickLink(String tag, LinkStyles styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}

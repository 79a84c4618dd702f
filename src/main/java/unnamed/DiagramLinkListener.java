package unnamed;

import kotlin.jvm.functions.Function2;

/** A tapped diagram link of the page text: the handler gets the diagram's index on the page and its label. */
public final class DiagramLinkListener implements LinkListener {
    public final Function2 onLinkClick;
    public final int index;
    public final String label;

    public DiagramLinkListener(Function2 onLinkClick, int index, String label) {
        this.onLinkClick = onLinkClick;
        this.index = index;
        this.label = label;
    }

    @Override
    public void onClick(ClickLink link) {
        this.onLinkClick.invoke(this.index, this.label);
    }
}

package unnamed;

/** A tapped diagram link of the page text: the handler gets the diagram's index on the page and its label. */
public final class DiagramLinkListener implements LinkListener {
    public final EffectBlock onLinkClick;
    public final int index;
    public final String label;

    public DiagramLinkListener(EffectBlock onLinkClick, int index, String label) {
        this.onLinkClick = onLinkClick;
        this.index = index;
        this.label = label;
    }

    @Override
    public void onClick(ClickLink link) {
        this.onLinkClick.invoke(this.index, this.label);
    }
}

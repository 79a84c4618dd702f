package unnamed;

/** A paragraph's text style and its padding (start, top, bottom), as StyleParser resolves it. */
public final class ParagraphFormat {
    public final Title textStyle;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingStart;

    public ParagraphFormat(Title textStyle, float paddingTop, float paddingBottom, float paddingStart) {
        this.textStyle = textStyle;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
    }
}

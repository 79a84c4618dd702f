// Stand-in for androidx.compose.ui.text.TextStyle: the fields a style sets; 0L sizes are unspecified.
package unnamed;

public final class Title implements TextStyleSpec, TextAppearance, TypeStyle, LabelStyle {
    public static final Title DEFAULT = new Title(ColorValue.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final FontWeightValue weight;
    public final FontStyleValue fontStyle;
    public final FontChoice fontFamily;
    public final long letterSpacing;
    public final Decoration decoration;
    public final int textAlign;
    public final long lineHeight;

    /** mask is Compose's bit set of defaulted arguments; a plain holder has no use for it. */
    public Title(long color, long fontSize, FontWeightValue weight, FontStyleValue fontStyle, FontChoice fontFamily,
            long letterSpacing, Decoration decoration, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}

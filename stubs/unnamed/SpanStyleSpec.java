// Stand-in for androidx.compose.ui.text.SpanStyle under the name SpanStyleSpec: the colour, weight, slant and decoration that
// MarkupBuilder turns into Android spans; 0 or null values are unspecified, the others are not used.
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final FontThickness fontWeight;
    public final FontSlant fontStyle;
    public final Decoration textDecoration;

    public SpanStyleSpec(long color, long fontSize, FontThickness fontWeight, FontSlant fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Decoration textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
    }
}

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name ForegroundStyle: alpha, colour and brush.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushSpec getBrush();
}

// Stand-in for androidx.compose.ui.graphics.Brush under the name PaintBrush: only the type is used here.
package unnamed;

public abstract class PaintBrush {
}

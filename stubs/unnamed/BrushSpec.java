// Stand-in for androidx.compose.ui.graphics.Brush under the name BrushSpec: only its type is used here.
package unnamed;

public interface BrushSpec {
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: only its type is used here.
package unnamed;

public interface ImageVector {
}

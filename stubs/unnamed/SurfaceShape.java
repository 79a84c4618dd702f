// Stand-in for androidx.compose.ui.graphics.Shape under the name SurfaceShape: only the type is used here.
package unnamed;

public interface SurfaceShape {
}

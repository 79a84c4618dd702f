// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathSegment: the base of a path's commands.
package unnamed;

public abstract class PathSegment {
    protected PathSegment(int defaultsMask) {
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathCommand: one name of PathSegment.
package unnamed;

public abstract class PathCommand extends PathSegment {
    protected PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}

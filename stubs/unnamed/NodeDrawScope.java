// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name NodeDrawScope: its drawer, content and density.
package unnamed;

public final class NodeDrawScope {
    public final CanvasDrawer drawer;
    private final float density;
    private final Runnable content;

    public NodeDrawScope(CanvasDrawer drawer, float density, Runnable content) {
        this.drawer = drawer;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name CanvasTransform: inset moves a DrawingScope's
// canvas by left and top and takes the four insets off its size (negative insets undo it).
package unnamed;

public final class CanvasTransform {
    private final DrawingScope scope;

    CanvasTransform(DrawingScope scope) {
        this.scope = scope;
    }

    public void inset(float left, float top, float right, float bottom) {
        scope.canvas.translate(left, top);
        scope.width -= left + right;
        scope.height -= top + bottom;
    }
}

/*
 * A two-argument Kotlin function that holds a fixed set of drawing arguments. When it is called
 * with a Composer and an Integer, it passes those arguments to layout.render along with a change
 * flag derived from a constant. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawInvoker implements Function2 {
    public final SnapshotPolicy layout;
    public final StyleSpec style;
    public final float width;
    public final float height;
    public final long color;
    public final ShapeSpec shape;

    public DrawInvoker(
            SnapshotPolicy layout,
            StyleSpec style,
            float width,
            float height,
            long color,
            ShapeSpec shape,
            int unusedFiller) {
        this.layout = layout;
        this.style = style;
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // The flag passed to render always comes from this constant, not from the flags argument.
        int flag = ChangeFlags.update(196657);
        this.layout.render(this.style, this.width, this.height,
                this.color, this.shape, c, flag);
        return Unit.INSTANCE;
    }
}

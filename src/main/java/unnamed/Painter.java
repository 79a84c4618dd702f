/*
 * Base for drawables that pass alpha and colour filter changes on to subclasses only when they
 * differ from the cached values, and that draw in a region sized to the requested size.
 */
package unnamed;

public abstract class Painter {
    public float alpha = 1.0f;
    public TintFilter colorFilter;
    public PaintWrapper paint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getSize();

    public abstract void onDraw(DrawingScope scope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(TintFilter colorFilter);

    /**
     * The transform is inset on the right and bottom by the difference between the scope and the
     * requested size, so onDraw sees that size; for example scope 100×80 with size 60×40 insets by
     * 40 and 40. Drawing is skipped when alpha ≤ 0 or either dimension is ≤ 0. The inset is undone
     * on return and also before an exception is rethrown.
     */
    public final void draw(DrawingScope scope, long size, float alpha, TintFilter colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        float horizontalInset = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float verticalInset = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        scope.getDrawContext().transform.inset(0.0f, 0.0f, horizontalInset, verticalInset);
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(scope);
                }
            } catch (Throwable throwable) {
                scope.getDrawContext().transform.inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
                throw throwable;
            }
        }
        scope.getDrawContext().transform.inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
    }
}

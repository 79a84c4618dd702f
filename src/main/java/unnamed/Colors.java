package unnamed;

public abstract class Colors {
    public static final CubicCurve GREEN;
    public static final CubicCurve RED;

    static {
        // RED repeats the control points 0.2, 0, 0, 1 given to the first curve in this block.
        new CubicCurve(0.2f, 0f, 0f, 1f);
        new CubicCurve(0.3f, 0f, 0.8f, 0.15f);
        GREEN = new CubicCurve(0.05f, 0.7f, 0.1f, 1f);
        new CubicCurve(0.4f, 0f, 0.2f, 1f);
        new CubicCurve(0.4f, 0f, 1f, 1f);
        new CubicCurve(0f, 0f, 0.2f, 1f);
        new CubicCurve(0f, 0f, 1f, 1f);
        RED = new CubicCurve(0.2f, 0f, 0f, 1f);
        new CubicCurve(0.3f, 0f, 1f, 1f);
        new CubicCurve(0f, 0f, 0f, 1f);
    }
}

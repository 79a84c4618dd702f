package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Colors {
    /** LocalColorScheme: the colours in use, Material's light ones unless provided. */
    public static final CompositionKey local = new CompositionKey(Palette::new);

    /** ColorSchemeKt.getValue: a colour token's value in the colours in use. */
    public static long resolve(Function1<Palette, Long> token, Composer composer) {
        return token.invoke((Palette) composer.consume(local));
    }

    /** Color(argb): a Compose colour (sRGB, the ARGB int in the high 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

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

// Stand-in for CAM16 viewing conditions under the name ViewingConditions: DEFAULT is the D65 white point, an adapting luminance
// of 200/pi times the background's Y (L* 50) / 100, an average surround; the fields are the CAM16 model's values for them.
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions(new float[] {95.047f, 100f, 108.883f},
            (float) (200 / Math.PI * yFromLstar(50) / 100), 50f, 2f);

    public final float[] rgbD = new float[3];
    public final float aw, nbb, ncb, surroundFactor, nc, backgroundRatio, fl, flRoot, baseExponent;

    static double yFromLstar(double lstar) {
        double f = (lstar + 16) / 116;
        return 100 * (f > 6.0 / 29 ? f * f * f : 3 * (6.0 / 29) * (6.0 / 29) * (f - 4.0 / 29));
    }

    /**
     * Takes no flag for discounting the illuminant, so d always comes from luminance.
     * BackgroundLstar is not raised to at least 0.1, as Material Color Utilities does.
     */
    ViewingConditions(float[] white, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = RgbMatrices.XYZ_TO_CAM16RGB;
        float f = 0.8f + surround / 10f;
        surroundFactor = f >= 0.9f ? 0.59f + (f - 0.9f) * 10f * 0.1f : 0.525f + (f - 0.8f) * 10f * 0.065f;
        nc = f;
        double la = adaptingLuminance;
        float d = (float) Math.max(0, Math.min(1, f * (1 - Math.exp((-la - 42) / 92) / 3.6)));
        double k = 1 / (5 * la + 1), k4 = k * k * k * k;
        fl = (float) (k4 * la + 0.1 * (1 - k4) * (1 - k4) * Math.cbrt(5 * la));
        flRoot = (float) Math.pow(fl, 0.25);
        backgroundRatio = (float) (yFromLstar(backgroundLstar) / white[1]);
        baseExponent = 1.48f + (float) Math.sqrt(backgroundRatio);
        nbb = ncb = 0.725f / (float) Math.pow(backgroundRatio, 0.2);
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float w = m[i][0] * white[0] + m[i][1] * white[1] + m[i][2] * white[2];
            rgbD[i] = d * (100f / w) + 1f - d;
            double p = Math.pow(fl * rgbD[i] * w / 100.0, 0.42);
            adapted[i] = (float) (400 * p / (p + 27.13));
        }
        aw = (2 * adapted[0] + adapted[1] + 0.05f * adapted[2]) * nbb;
    }
}

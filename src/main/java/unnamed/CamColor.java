/*
 * Converts colors between packed ARGB integers and a CAM16-style appearance description: hue,
 * chroma and lightness, plus the derived uniform coordinates jStar, aStar and bStar. fromRgb runs
 * the forward path from sRGB linearization through XYZ, cone responses, adaptation and nonlinear
 * compression to the appearance values. fromJch skips the color math and derives only the uniform
 * coordinates from the given lightness, chroma and hue. toArgb runs the inverse path back to XYZ
 * and hands the result to Xyz.toArgb. Both factories use ViewingConditions.DEFAULT while toArgb
 * takes its conditions as an argument, so a round trip reproduces the input only when DEFAULT is
 * passed back in.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    /**
     * Hue angle in degrees; fromRgb keeps it in [0, 360), fromJch stores whatever it is given.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Uniform lightness J* = 1.7·J / (1 + 0.007·J); for J = 100 this is 170 / 1.7 = 100.
     */
    public final float jStar;
    /**
     * aStar and bStar are the cosine and sine parts of the log-compressed colorfulness M* at the
     * hue angle, so the length of the vector (aStar, bStar) is M*.
     */
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Reads only the 8-bit red, green and blue channels, ignoring alpha, and computes all six
     * fields under the default viewing conditions.
     */
    public static CamColor fromRgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Channels are linearized before the matrix multiply because the XYZ matrix works on
        // linear light.
        float redL = RgbMatrices.linearized(Color.red(argb));
        float greenL = RgbMatrices.linearized(Color.green(argb));
        float blueL = RgbMatrices.linearized(Color.blue(argb));
        float[][] sRGBToXYZ = RgbMatrices.SRGB_TO_XYZ;
        float x = sRGBToXYZ[0][0] * redL + sRGBToXYZ[0][1] * greenL + sRGBToXYZ[0][2] * blueL;
        float y = sRGBToXYZ[1][0] * redL + sRGBToXYZ[1][1] * greenL + sRGBToXYZ[1][2] * blueL;
        float z = sRGBToXYZ[2][0] * redL + sRGBToXYZ[2][1] * greenL + sRGBToXYZ[2][2] * blueL;
        float[][] xyzToCone = RgbMatrices.XYZ_TO_CAM16RGB;
        float redS = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        float greenS = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        float blueS = xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z;
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float surroundFactor = viewingConditions.surroundFactor;
        float aw = viewingConditions.aw;
        float rC = rgbD[0] * redS;
        float gC = rgbD[1] * greenS;
        float bC = rgbD[2] * blueS;
        float fl = viewingConditions.fl;
        // Compression is applied to the magnitude and the sign is restored afterwards, so a
        // negative response stays negative instead of becoming NaN from pow of a negative base.
        float rF = (float) Math.pow(Math.abs(rC) * fl / 100.0d, 0.42d);
        float gF = (float) Math.pow(Math.abs(gC) * fl / 100.0d, 0.42d);
        float bF = (float) Math.pow(Math.abs(bC) * fl / 100.0d, 0.42d);
        float rA = Math.signum(rC) * 400.0f * rF / (rF + 27.13f);
        float gA = Math.signum(gC) * 400.0f * gF / (gF + 27.13f);
        float bA = Math.signum(bC) * 400.0f * bF / (bF + 27.13f);
        double bAd = bA;
        // a and b are the red-green and yellow-blue opponent coordinates; u feeds the chroma
        // denominator and p2 is the achromatic response used for lightness.
        float a = (float) (gA * -12.0d + rA * 11.0d + bAd) / 11.0f;
        float b = (float) (rA + gA - bAd * 2.0d) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 returns radians in (-π, π], so a color with a = 0 and b < 0 gives -90 degrees,
        // which the wrap below turns into 270.
        float degrees = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        // Keep the hue within [0, 360)
        if (degrees < 0.0f) {
            degrees += 360.0f;
        } else if (degrees >= 360.0f) {
            degrees -= 360.0f;
        }
        float radians = 3.1415927f * degrees / 180.0f;
        // Lightness J grows with p2 relative to the white response aw; when p2·nbb equals aw, J is
        // exactly 100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.baseExponent * surroundFactor) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlus4 = aw + 4.0f;
        // Hue eccentricity term t; hues below 20.14 degrees are shifted up by 360 before the
        // cosine, so 10 degrees is evaluated as 370.
        float t = (float) (Math.cos((degrees < 20.14d ? 360.0f + degrees : degrees) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        // A gray with a = b = 0 makes t zero, so alpha and the chroma below are both 0.
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d) * (float) Math.pow(t, 0.9d);
        float chroma = alpha * (float) Math.sqrt(j / 100.0d);
        Math.sqrt(alpha * surroundFactor / awPlus4);
        // Colorfulness M = flRoot·chroma is log-compressed to M*, which sets the length of the
        // aStar, bStar vector.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double radiansD = radians;
        float aStar = mStar * (float) Math.cos(radiansD);
        float bStar = mStar * (float) Math.sin(radiansD);
        return new CamColor(degrees, chroma, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    /**
     * Accepts any lightness, chroma and hue without checking that the color is reachable in sRGB,
     * and uses the same J*, M* and angle formulas as fromRgb.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surroundFactor = viewingConditions.surroundFactor;
        double lightnessRatio = lightness / 100.0d;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.surroundFactor / awPlus4);
        float log = (float) Math.log(m * 0.0228d + 1.0d) * 43.85965f;
        // Radians are used only for aStar and bStar; the stored hue is the caller's value
        // unwrapped, so 370 stays 370.
        double radians = 3.1415927f * hue / 180.0f;
        float aStar = log * (float) Math.cos(radians);
        float bStar = log * (float) Math.sin(radians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessD;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0) when J
        // is 0 and makes gamma, a and b all 0, giving a neutral gray.
        if (chroma != 0.0d && (lightnessD = lightness) != 0.0d) {
            alpha = chroma / (float) Math.sqrt(lightnessD / 100.0d);
        } else {
            alpha = 0.0f;
        }
        double alphaD = alpha;
        float n = viewingConditions.backgroundRatio;
        float fl = viewingConditions.fl;
        float t = (float) Math.pow(alphaD / Math.pow(1.64d - Math.pow(0.29d, n), 0.73d), 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        // Achromatic response inverting the lightness power law; J = 100 returns exactly aw.
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0d, 1.0d / viewingConditions.surroundFactor / viewingConditions.baseExponent);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float sin = (float) Math.sin(hueRadians);
        float cos = (float) Math.cos(hueRadians);
        // gamma is the common scale of a and b, which are then its cosine and sine components at
        // the hue.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sin + (11.0f * t * cos + p1 * 23.0f));
        float a = cos * gamma;
        float b = gamma * sin;
        float p2Scaled = p2 * 460.0f;
        // Solves the linear relations between rA, gA, bA and a, b, p2 from fromRgb; with a = b = 0
        // all three equal p2·460/1403.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts 400·f/(f + 27.13) as |x|·27.13/(400 − |x|); max clamps it to 0 when |x| exceeds
        // 400, and the power is the reciprocal of the 0.42 exponent in fromRgb.
        float rCBase = (float) Math.max(0.0d, Math.abs(rA) * 27.13d / (400.0d - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flScale = 100.0f / fl;
        float rC = signum * flScale * (float) Math.pow(rCBase, 2.380952380952381d);
        float gCBase = (float) Math.max(0.0d, Math.abs(gA) * 27.13d / (400.0d - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381d);
        float bCBase = (float) Math.max(0.0d, Math.abs(bA) * 27.13d / (400.0d - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381d);
        float[] gD = viewingConditions.rgbD;
        // Dividing by rgbD reverses the adaptation scaling applied in fromRgb.
        float rF = rC / gD[0];
        float gF = gC / gD[1];
        float bF = bC / gD[2];
        float[][] coneToXyz = RgbMatrices.CAM16RGB_TO_XYZ;
        float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        float z = coneToXyz[2][0] * rF + coneToXyz[2][1] * gF + coneToXyz[2][2] * bF;
        return Xyz.toArgb(x, y, z);
    }
}

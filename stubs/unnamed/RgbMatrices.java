// Stand-in for the colour-science constants CamColor reads under the name RgbMatrices: sRGB (IEC 61966-2-1) to CIE XYZ and
// XYZ to the CAM16 cone space (Li et al., 2017), their inverses, and sRGB linearization (0-100).
package unnamed;

public final class RgbMatrices {
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] XYZ_TO_SRGB = inverse(SRGB_TO_XYZ);
    public static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = inverse(XYZ_TO_CAM16RGB);

    /** An 8-bit sRGB channel as linear light, 0 to 100. */
    public static float linearized(int channel) {
        double c = channel / 255.0;
        return (float) (100 * (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)));
    }

    static float[][] inverse(float[][] m) {
        float[][] r = new float[3][3];
        double det = 0;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // cofactor of m[j][i]: the transposed minor with its sign, by cyclic indices
                r[i][j] = m[(j + 1) % 3][(i + 1) % 3] * m[(j + 2) % 3][(i + 2) % 3] - m[(j + 1) % 3][(i + 2) % 3] * m[(j + 2) % 3][(i + 1) % 3];
            }
            det += m[0][i] * r[i][0];
        }
        for (float[] row : r) for (int j = 0; j < 3; j++) row[j] /= det;
        return r;
    }
}

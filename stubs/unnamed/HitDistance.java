// Stand-in for androidx.compose.ui.node.DistanceAndFlags under the name HitDistance: a hit's distance (float bits, high 32)
// and its flags (1 in the layer, 2 in expanded bounds).
package unnamed;

public final class HitDistance {
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2) != 0;
    }
}

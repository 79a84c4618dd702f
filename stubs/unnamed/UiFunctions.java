// Stand-in for androidx.compose.ui.graphics (ColorKt) and other Compose UI top-level functions.
package unnamed;

public final class UiFunctions {
    /** Color(argb: Int): the ARGB bits in the high 32 bits of the packed colour. */
    public static long toColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

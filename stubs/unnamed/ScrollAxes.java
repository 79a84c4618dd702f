// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.reverseDirection under the name ScrollAxes, for the app's
// left-to-right layout: the reverse-scrolling flag as it is, whichever the axis.
package unnamed;

public final class ScrollAxes {
    public static Boolean select(boolean reverseScrolling, boolean vertical) {
        return reverseScrolling;
    }
}

// Stand-in for androidx.compose.ui.unit.Dp under its minified name fz: b = equals of two dp values.
package unnamed;

public final class fz {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

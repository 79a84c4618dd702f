// Stand-in for androidx.compose.ui.unit.TextUnitType's equality under the name TextUnitTypes (see TextUnits).
package unnamed;

public final class TextUnitTypes {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}

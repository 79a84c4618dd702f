// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack under the name TextUnitFactory: a value and its unit type (see TextUnits).
package unnamed;

public final class TextUnitFactory {
    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }
}

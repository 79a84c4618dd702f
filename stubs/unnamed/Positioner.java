// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under the name Positioner: only its type is used here.
package unnamed;

public interface Positioner {
}

// Stand-in for androidx.compose.ui.unit.Density: only its type is used here.
package unnamed;

public interface Density {
}

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name EmptyMarker (Remembered.EMPTY is one).
package unnamed;

public interface EmptyMarker {
}

// Stand-in for androidx.compose.foundation.layout.FillElement under the name SizedModifier: FillElement implements it.
package unnamed;

public interface SizedModifier extends UiModifier {
}

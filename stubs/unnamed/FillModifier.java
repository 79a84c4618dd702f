// Stand-in for androidx.compose.foundation.layout.FillElement under the name FillModifier: FillElement implements it.
package unnamed;

public interface FillModifier extends UiModifier {
}

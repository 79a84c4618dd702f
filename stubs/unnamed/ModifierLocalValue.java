// Stand-in for androidx.compose.foundation.OverscrollFactory under the name ModifierLocalValue: create makes an overscroll effect.
package unnamed;

public interface ModifierLocalValue {
    PlaceableDelegate create();
}

// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its minified name uf0: only its type is used here.
package unnamed;

public interface uf0 {
}

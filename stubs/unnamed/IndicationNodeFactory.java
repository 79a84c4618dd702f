// Stand-in for androidx.compose.foundation.IndicationNodeFactory: only its type is used here.
package unnamed;

public interface IndicationNodeFactory {
}

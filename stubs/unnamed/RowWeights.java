// Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name RowWeights.
package unnamed;

public final class RowWeights {
    public static UiModifier weight(RowArea scope, UiModifier modifier, float weight) {
        return ((ModifierChain) modifier).then(new WeightElement(weight, true));
    }
}

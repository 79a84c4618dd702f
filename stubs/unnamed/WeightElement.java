// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column).
package unnamed;

import android.view.View;

public final class WeightElement implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, UiNode.Params params) {
        if (params.weight == 0) {
            params.weight = weight;
            params.weightFill = fill;
        }
    }
}

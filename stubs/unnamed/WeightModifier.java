// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier: a WeightElement's part.
package unnamed;

import android.view.View;

public final class WeightModifier implements ModifierChain {
    private final WeightElement element;

    public WeightModifier(float weight, boolean fill) {
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public void applyTo(View view, UiNode.Params params) {
        element.applyTo(view, params);
    }
}

// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (Modifier.aspectRatio): the height is the width / ratio.
package unnamed;

import android.view.View;

public final class AspectRatioElement implements ModifierChain {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void applyTo(View view, UiNode.Params params) {
        params.aspect = ratio;
    }
}

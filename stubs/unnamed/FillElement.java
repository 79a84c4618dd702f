// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / Width / Height): the fraction of the room given.
package unnamed;

import android.view.View;

public final class FillElement implements ModifierChain, SizedModifier, FillModifier {
    public final float fraction;
    public final boolean horizontal, vertical;

    public FillElement(float fraction, boolean horizontal, boolean vertical) {
        this.fraction = fraction;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(View view, UiNode.Params params) {
        if (horizontal && !params.widthSet()) {
            params.fillWidth = fraction;
        }
        if (vertical && !params.heightSet()) {
            params.fillHeight = fraction;
        }
    }
}

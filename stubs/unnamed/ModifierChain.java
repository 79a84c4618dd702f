// Stand-in for androidx.compose.ui.Modifier: a chain of elements, outermost first; applyTo puts an element's part into the
// view and its layout params when the node's modifier is set (UiNodes.setModifier). Elements that need nothing keep the default.
package unnamed;

import android.view.View;

import java.util.function.BiConsumer;

public interface ModifierChain extends Modifier, UiModifier, BoxState {
    default ModifierChain then(ModifierChain other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        ModifierChain outer = this;
        return element((view, params) -> {
            outer.applyTo(view, params);
            other.applyTo(view, params);
        });
    }

    default void applyTo(View view, UiNode.Params params) {
    }

    /** An element whose part is effect. */
    static ModifierChain element(BiConsumer<View, UiNode.Params> effect) {
        return new ModifierChain() {
            @Override
            public void applyTo(View view, UiNode.Params params) {
                effect.accept(view, params);
            }
        };
    }
}

/*
 * Composes a text button that calls onDismiss when clicked, labelled with
 * ButtonContents.auxiliaryContent; kind is stored but not read, and invoke ignores its changed
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Kind 4: a dialog's Cancel button, which closes it. */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;

    public final byte kind;

    public DismissButton(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.textButton(this.onDismiss, null, false, null, null, null, ButtonContents.auxiliaryContent, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

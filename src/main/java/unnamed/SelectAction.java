/*
 * Passes the picked language tag to onSelected, then sets dialogKey to null so the language dialog
 * closes; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a language picked in the book's language dialog; the dialog closes. */
public final class SelectAction implements Function0 {
    public final Function1 onSelected;
    public final String tag;
    public final ObservableValue dialogKey;
    public final byte kind;

    public SelectAction(Function1 onSelected, String tag, ObservableValue dialogKey, byte kind) {
        this.onSelected = onSelected;
        this.tag = tag;
        this.dialogKey = dialogKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelected runs before the key is cleared, so the dialog still counts as open while it
        // runs.
        this.onSelected.invoke(this.tag);
        this.dialogKey.setValue(null);
        return Unit.INSTANCE;
    }
}

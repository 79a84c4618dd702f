package unnamed;

import kotlin.Unit;

/** Kind 1: a language picked in the book's language dialog; the dialog closes. */
public final class SelectAction implements Action {
    public final Callback onSelected;
    public final String tag;
    public final i01 dialogKey;
    public final byte kind;

    public SelectAction(Callback onSelected, String tag, i01 dialogKey, byte kind) {
        this.onSelected = onSelected;
        this.tag = tag;
        this.dialogKey = dialogKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelected.invoke(this.tag);
        this.dialogKey.setValue(null);
        return Unit.INSTANCE;
    }
}

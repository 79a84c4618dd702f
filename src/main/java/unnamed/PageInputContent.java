/*
 * Composable content for a page-number dialog: it builds the field label from the ends of
 * pageNumbers and binds an outlined text field to pageInput, reading the field's text from it and
 * writing every edit back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the go-to-page dialog's number field (the book's pages run from the first to the last of pageNumbers). */
public final class PageInputContent implements Function2 {
    public final ObservableValue pageInput;
    public final java.util.List pageNumbers;
    public final byte kind;

    public PageInputContent(ObservableValue pageInput, java.util.List pageNumbers, byte kind) {
        this.pageInput = pageInput;
        this.pageNumbers = pageNumbers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The ends come from list order, not from the minimum and maximum: for [3, 4, 120] the
        // label shows 3–120, and an empty list yields null for both.
        Object first = CollectionsUtil.firstOrNull(this.pageNumbers);
        Object last = CollectionsUtil.lastOrNull(this.pageNumbers);
        TextLabel label = new TextLabel("Page (" + first + "\u2013" + last + ")",
                "\u0421\u0442\u043e\u0440\u0456\u043d\u043a\u0430 (" + first + "\u2013" + last + ")");
        TextFields.outlinedTextField((String) this.pageInput.getValue(), text -> {
            this.pageInput.setValue(text);
            return Unit.INSTANCE;
        }, Sizes.fillWidth, false, null, label, null, new KeyboardConfig(3, 0), null, true, 1, 1, null, null, (Composer) composer, 0, 0, 8);
        return Unit.INSTANCE;
    }
}

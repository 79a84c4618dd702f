package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the go-to-page dialog's button: a page number that the book has is shown and the dialog closes; any other text stays. */
public final class ProblemAction implements Function0 {
    public final ObservableValue pageInput;
    public final java.util.List pageNumbers;
    public final ToastHost pageIndex;
    public final ObservableValue dialogKey;
    public final byte kind;

    public ProblemAction(ObservableValue pageInput, java.util.List pageNumbers, ToastHost pageIndex, ObservableValue dialogKey, byte kind) {
        this.pageInput = pageInput;
        this.pageNumbers = pageNumbers;
        this.pageIndex = pageIndex;
        this.dialogKey = dialogKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer page = StringParsing.toIntOrNull(((String) this.pageInput.getValue()).trim());
        int index = page != null ? this.pageNumbers.indexOf(page) : -1;
        if (index >= 0) {
            ((Counter) this.pageIndex).set(index);
            this.dialogKey.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the contents dialog tapped: the book shows the row's page (when the page list has it) and the dialog closes. */
public final class ItemCellRenderer implements Function0 {
    public final java.util.List pageNumbers;
    public final int page;
    public final Counter pageIndex;
    public final MutableState dialogKey;

    public ItemCellRenderer(java.util.List pageNumbers, int page, Counter pageIndex, MutableState dialogKey) {
        this.pageNumbers = pageNumbers;
        this.page = page;
        this.pageIndex = pageIndex;
        this.dialogKey = dialogKey;
    }

    @Override
    public Object invoke() {
        int index = this.pageNumbers.indexOf(this.page);
        if (index >= 0) {
            this.pageIndex.set(index);
        }
        this.dialogKey.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Function that reads its argument as a Number, fetches the list element at that index and
 * discards it, returning null. Every kind value, including unlisted ones, takes the same path; a
 * non-Number argument fails with ClassCastException, and the list decides what an out-of-range
 * index does.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final byte kind;
    public final List items;

    public IndexedAction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                this.items.get(((Number) object).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number) object).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number) object).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number) object).intValue());
                return null;
            }
            default: {
                this.items.get(((Number) object).intValue());
                return null;
            }
        }
    }
}

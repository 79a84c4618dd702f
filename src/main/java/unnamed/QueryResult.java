package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** The rows of one SqlDatabase query; its list iterator is the RowIterator the readers cast to. */
public final class QueryResult extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new RowIterator(super.listIterator(index));
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder: a list filled once, then read; its list iterator is a RowIterator (ListBuilder.Itr).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class BuildingList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new RowIterator(super.listIterator(index));
    }
}

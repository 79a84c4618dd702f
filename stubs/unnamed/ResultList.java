// Stand-in for kotlin.collections.builders.ListBuilder: a list filled once, then made read-only.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * set and remove throw UnsupportedOperationException from AbstractList here, while Kotlin's
 * ListBuilder allows both until it is built.
 */
public final class ResultList<E> extends AbstractList<E> implements RandomAccess, LinkTable<E> {
    public List<E> items = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }
}

// Stand-in for kotlin.collections.builders.SetBuilder: a set filled once; scope.close() makes it read-only.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ColumnNameSet<E> extends AbstractSet<E> {
    public static final Set EMPTY = SetsKt.emptySet();
    public final BackingMap<E> scope = new BackingMap<>();

    @Override
    public boolean add(E element) {
        return scope.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return scope.keys.iterator();
    }

    @Override
    public int size() {
        return scope.count;
    }
}

// Stand-in for kotlin.collections.builders.MapBuilder: the keys behind ColumnNameSet; close() makes them read-only.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class BackingMap<E> {
    public Set<E> keys = SetsKt.createSetBuilder();
    public int count;

    public boolean add(E element) {
        boolean added = keys.add(element);
        count = keys.size();
        return added;
    }

    public void close() {
        keys = SetsKt.build(keys);
    }
}

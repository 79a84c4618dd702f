package unnamed;

import java.util.Comparator;

/** Orders book items by their place in the book. */
public final class ItemOrder implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((BookItem) a).position, ((BookItem) b).position);
    }
}

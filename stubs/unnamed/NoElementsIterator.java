// Stand-in for kotlin.collections.EmptyIterator under the name NoElementsIterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoElementsIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();
}

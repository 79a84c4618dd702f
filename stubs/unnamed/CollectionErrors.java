// Stand-in for the NoSuchElementException kotlin.collections.first { } throws.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

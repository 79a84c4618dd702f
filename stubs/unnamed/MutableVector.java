// Stand-in for androidx.compose.runtime.collection.MutableVector: b = add; DelegatableNodeKt.pop pops.
package unnamed;

import java.util.Arrays;

/**
 * b returns nothing, unlike MutableVector.add, which returns true.
 */
public final class MutableVector {
    Object[] content;
    int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}

// Stand-in for a library's array of java.lang.ref.Reference slots.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public final Reference<?>[] references;

    public ReferenceArray(Reference<?>[] references) {
        this.references = references;
    }
}

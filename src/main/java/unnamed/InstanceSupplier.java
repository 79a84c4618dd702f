/*
 * Wraps one SnapshotPolicy so that two wrappers are equal only when they hold the very same policy
 * object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class InstanceSupplier implements Serializable {
    public final SnapshotPolicy instance;

    public InstanceSupplier(SnapshotPolicy instance) {
        this.instance = instance;
    }

    public final boolean equals(Object other) {
        if (other instanceof InstanceSupplier) {
            Object otherInstance = ((InstanceSupplier) other).instance;
            // Compared by reference, so two distinct policies that are equal by equals still give
            // unequal wrappers.
            return this.instance == otherInstance;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.instance);
    }

    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ')';
    }
}

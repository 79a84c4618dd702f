/*
 * Mutable, serializable holder of one float; its text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    @Override // java.lang.Object
    public String toString() {
        return String.valueOf(this.value);
    }
}

/*
 * Wraps an int value with value-based equality and an `Integer` hash, and prints itself as
 * "IndirectPointerEventPrimaryDirectionalMotionAxis(value=…)".
 */
package unnamed;

public final class PrimaryDirectionalMotionAxis {

    public final int value;

    public PrimaryDirectionalMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PrimaryDirectionalMotionAxis) {
            return this.value == ((PrimaryDirectionalMotionAxis) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}

/*
 * Holds a boolean as one raw byte, where zero is false and any nonzero byte is true. fromBytes
 * hands back the shared FALSE (0) and TRUE (-1) instances and wraps any other byte in a new
 * instance. Equality, hashCode, toString and n all go by truth alone, so a value of 5 equals TRUE,
 * prints "TRUE" and n maps it to TRUE.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue extends x {
    public static final BooleanValue FALSE;
    public static final BooleanValue TRUE;
    public final byte value;

    static {
        new e(BooleanValue.class);
        FALSE = new BooleanValue((byte) 0);
        TRUE = new BooleanValue((byte) -1);
    }

    public BooleanValue(byte value) {
        this.value = value;
    }

    public static BooleanValue fromBytes(byte[] contents) {
        // Any length other than one, including an empty array, is reported through
        // Errors.illegalArgument and yields null.
        if (contents.length != 1) {
            Errors.illegalArgument("BOOLEAN value should have 1 byte in it");
            return null;
        }
        byte first = contents[0];
        if (first == -1) {
            return TRUE;
        }
        if (first == 0) {
            return FALSE;
        }
        return new BooleanValue(first);
    }

    @Override
    public final boolean h(x other) {
        if ((other instanceof BooleanValue) && (this.value != 0) == (((BooleanValue) other).value != 0)) {
            return true;
        }
        return false;
    }

    @Override
    public final void i(v stream, boolean withTag) throws IOException {
        stream.J(1, withTag);
        stream.E(1);
        // The stored byte is written unchanged, so an instance holding 5 is written as 5, not as
        // -1.
        stream.C(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value != 0 ? 1 : 0;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }

    @Override
    public final x n() {
        return this.value != 0 ? TRUE : FALSE;
    }
}

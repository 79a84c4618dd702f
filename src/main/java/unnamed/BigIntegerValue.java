/*
 * Wraps a BigInteger as a NumericValue with kind 1 and returns it unchanged from bigIntegerValue.
 * Equality and hashing follow the wrapped number, so two wrappers of equal values compare equal.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericValue {
    public final BigInteger value;

    public BigIntegerValue(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public final BigInteger bigIntegerValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigIntegerValue)) {
            return false;
        }
        BigInteger bigInteger = ((BigIntegerValue) other).value;
        return this.value.equals(bigInteger);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

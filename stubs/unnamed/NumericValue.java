// Stand-in for a library's number value interface under the name NumericValue: its kind and its BigInteger.
package unnamed;

import java.math.BigInteger;

public interface NumericValue {
    int kind();

    BigInteger bigIntegerValue();
}

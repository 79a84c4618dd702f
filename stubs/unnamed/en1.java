// Stand-in for org.bouncycastle.math.ec.custom.sec.SecT163FieldElement under its minified name en1: g holds the element as
// bcprov's SecT163Field makes it.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT163Field;

public final class en1 extends z10 {
    public final long[] g;

    public en1(BigInteger x) {
        this.g = SecT163Field.fromBigInteger(x);
    }
}

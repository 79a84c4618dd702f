// Stand-in for org.bouncycastle.math.ec.custom.sec.SecT163FieldElement: g holds the element as
// bcprov's SecT163Field makes it.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT163Field;

public final class SecT163FieldElement extends ECFieldElement {
    public final long[] g;

    public SecT163FieldElement(BigInteger x) {
        this.g = SecT163Field.fromBigInteger(x);
    }
}

// Stand-in for org.bouncycastle.asn1.ASN1Integer under the name AsnInt: bcprov's.
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;

public final class AsnInt extends ASN1Integer {
    public AsnInt(long value) {
        super(value);
    }
}

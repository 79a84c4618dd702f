// Stand-in for org.bouncycastle.asn1.ASN1EncodableVector under the name AsnVector: bcprov's.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public final class AsnVector extends ASN1EncodableVector {
    public AsnVector(int initialCapacity) {
        super(initialCapacity);
    }
}

// Stand-in for org.bouncycastle.asn1.DERSequence under the name AsnSequence: bcprov's; encodedLength -1 is not yet computed.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public final class AsnSequence extends DERSequence implements AsnPrimitive {
    public int encodedLength;

    public AsnSequence(ASN1EncodableVector vector) {
        super(vector);
    }
}

/*
 * Encodes the byte array and version into an ASN.1 sequence of one or two elements, with the octet
 * data always first.
 */
package unnamed;

public final class SequenceWrapper extends org.bouncycastle.asn1.b {
    public byte[] encoded;
    public int version;

    @Override
    public final AsnPrimitive b() {
        AsnVector vector = new AsnVector(2);
        vector.add(new OctetData(this.encoded));
        int i = this.version;
        // 12 is left out of the encoding
        if (i != 12) {
            vector.add(new AsnInt(i));
        }
        AsnSequence sequence = new AsnSequence(vector);
        sequence.encodedLength = -1;
        return sequence;
    }
}

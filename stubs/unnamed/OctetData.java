// Stand-in for org.bouncycastle.asn1.DEROctetString under the name OctetData: bcprov's.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public final class OctetData extends DEROctetString {
    public OctetData(byte[] octets) {
        super(octets);
    }
}

// Stand-in for org.bouncycastle.asn1.ASN1OutputStream under its minified name v: J writes a tag (when asked), E a DER length,
// C a content byte.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class v {
    public final OutputStream out;

    public v(OutputStream out) {
        this.out = out;
    }

    public void J(int tag, boolean withTag) throws IOException {
        if (withTag) {
            out.write(tag);
        }
    }

    public void E(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int bytes = (39 - Integer.numberOfLeadingZeros(length)) / 8;
        out.write(0x80 | bytes);
        for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    public void C(int b) throws IOException {
        out.write(b);
    }
}

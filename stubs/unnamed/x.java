// Stand-in for org.bouncycastle.asn1.ASN1Primitive under its minified name x: equality (h), DER encoding (i), constructed (j),
// the DER form (n).
package unnamed;

import java.io.IOException;

public abstract class x {
    public abstract boolean h(x other);

    public abstract void i(v stream, boolean withTag) throws IOException;

    public abstract boolean j();

    public abstract x n();
}

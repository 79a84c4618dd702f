// Stand-in for org.bouncycastle.asn1.ASN1Object under its minified name b: b() builds the primitive that bcprov encodes.
package org.bouncycastle.asn1;

public abstract class b extends ASN1Object {
    public abstract unnamed.AsnPrimitive b();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return (ASN1Primitive) b();
    }
}

// Stand-in for org.bouncycastle.asn1.ASN1UniversalType under its minified name e: the Java class of a universal type.
package unnamed;

public final class e {
    public final Class type;

    public e(Class type) {
        this.type = type;
    }
}

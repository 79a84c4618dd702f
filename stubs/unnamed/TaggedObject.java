// Stand-in for org.bouncycastle.asn1.ASN1TaggedObject under the name TaggedObject: its tag class (64, 128, 192 or universal).
package unnamed;

public class TaggedObject {
    public final int tagClass;

    public TaggedObject(int tagClass) {
        this.tagClass = tagClass;
    }
}

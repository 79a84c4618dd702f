// Stand-in for org.bouncycastle.asn1.ASN1Primitive under the name AsnPrimitive: the primitives made here (AsnSequence) are bcprov's.
package unnamed;

public interface AsnPrimitive {
}

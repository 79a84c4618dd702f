// Stand-in for bcprov's custom binary-curve points (SecT163R2Point ...) under the minified name d20; kind says which curve's.
package unnamed;

public final class d20 extends ECPoint {
    public final byte kind;

    public d20(ECCurve curve, ECFieldElement x, ECFieldElement y, byte kind) {
        this(curve, x, y, null, kind);
    }

    public d20(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, byte kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }
}

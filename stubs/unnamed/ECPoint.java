// Stand-in for org.bouncycastle.math.ec.ECPoint: its curve (a), coordinates (b, c) and zs (d).
package unnamed;

public abstract class ECPoint {
    public final ECCurve a;
    public final ECFieldElement b;
    public final ECFieldElement c;
    public final ECFieldElement[] d;

    protected ECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        this.a = curve;
        this.b = x;
        this.c = y;
        this.d = zs;
    }
}

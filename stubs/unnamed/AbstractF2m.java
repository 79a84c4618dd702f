// Stand-in for org.bouncycastle.math.ec.ECCurve.AbstractF2m: a binary curve of degree m with the
// reduction terms k1 to k3; b and c are its a and b coefficients, d its order, e its cofactor, f its coordinate system.
package unnamed;

import java.math.BigInteger;

public abstract class AbstractF2m extends ECCurve {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;
    public ECFieldElement b;
    public ECFieldElement c;
    public BigInteger d;
    public BigInteger e;
    public int f;

    protected AbstractF2m(int m, int k1, int k2, int k3) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    public abstract ECCurve a();

    public abstract int l();

    public abstract ECPoint m();

    public abstract ECPoint e(ECFieldElement x, ECFieldElement y);

    public abstract ECPoint f(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs);

    public abstract ECFieldElement j(BigInteger x);

    public abstract boolean s(int coord);

    public abstract ECLookupTable b(ECPoint[] points, int off);

    public abstract boolean u();
}

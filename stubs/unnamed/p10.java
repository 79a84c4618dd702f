// Stand-in for org.bouncycastle.math.ec.ECCurve.AbstractF2m under its minified name p10: a binary curve of degree m with the
// reduction terms k1 to k3; b and c are its a and b coefficients, d its order, e its cofactor, f its coordinate system.
package unnamed;

import java.math.BigInteger;

public abstract class p10 extends u10 {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;
    public z10 b;
    public z10 c;
    public BigInteger d;
    public BigInteger e;
    public int f;

    protected p10(int m, int k1, int k2, int k3) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    public abstract u10 a();

    public abstract int l();

    public abstract e20 m();

    public abstract e20 e(z10 x, z10 y);

    public abstract e20 f(z10 x, z10 y, z10[] zs);

    public abstract z10 j(BigInteger x);

    public abstract boolean s(int coord);

    public abstract ti0 b(e20[] points, int off);

    public abstract boolean u();
}

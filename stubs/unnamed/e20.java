// Stand-in for org.bouncycastle.math.ec.ECPoint under its minified name e20: its curve (a), coordinates (b, c) and zs (d).
package unnamed;

public abstract class e20 {
    public final u10 a;
    public final z10 b;
    public final z10 c;
    public final z10[] d;

    protected e20(u10 curve, z10 x, z10 y, z10[] zs) {
        this.a = curve;
        this.b = x;
        this.c = y;
        this.d = zs;
    }
}

/*
 * Describes a binary-field curve of size 163 whose field values, points and lookup table use
 * SecT163FieldElement and d20. The constructor passes 163 and three more exponents to the
 * superclass, keeps a point with null coordinates in j, and fills b, c, d, e and f from fixed
 * values. Points made through e and f, and tables built by b, all refer back to this curve.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.util.encoders.Hex;

public final class SecT163R2Curve extends AbstractF2m {
    public final d20 j;

    public static final ECFieldElement[] k = {
            new SecT163FieldElement(ECConstants.ONE),
    };

    public SecT163R2Curve() {
        super(163, 3, 6, 7);

        this.j = new d20(this, null, null, (byte)7);

        this.b = new SecT163FieldElement(BigInteger.valueOf(1));
        this.c = new SecT163FieldElement(new BigInteger(1, Hex.decodeStrict("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.d = new BigInteger(1, Hex.decodeStrict("040000000000000000000292FE77E70C12A4234C33"));
        this.e = BigInteger.valueOf(2);

        this.f = 6;
    }

    @Override
    public final ECCurve a() {
        return new SecT163R2Curve();
    }

    @Override
    public final int l() {
        return 163;
    }

    @Override
    public final ECPoint m() {
        return this.j;
    }

    @Override
    public final ECPoint e(ECFieldElement x, ECFieldElement y) {
        return new d20(this, x, y, (byte)7);
    }

    @Override
    public final ECPoint f(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return new d20(this, x, y, zs, (byte)7);
    }

    @Override
    public final ECFieldElement j(BigInteger x) {
        return new SecT163FieldElement(x);
    }

    @Override
    public final boolean s(int coord) {
        return coord == 6;
    }

    @Override
    public final ECLookupTable b(ECPoint[] points, int off) {
        // Each point contributes two coordinates of three longs each, so off points need off * 6
        // longs. For example, off = 4 gives 24.
        int fullLength = off * 6;

        long[] table = new long[fullLength];
        int pos = 0;
        for (int i = 0; i < off; ++i) {
            ECPoint p = points[i];
            kf.w(pos, ((SecT163FieldElement)p.b).g, table); pos += 3;
            kf.w(pos, ((SecT163FieldElement)p.c).g, table); pos += 3;
        }

        return new bt(this, off, table, (byte)20);
    }

    @Override
    public final boolean u() {
        return false;
    }
}

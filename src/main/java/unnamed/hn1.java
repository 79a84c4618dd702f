package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.util.encoders.Hex;

public final class hn1 extends p10 {
    public final d20 j;

    public static final z10[] k = {
            new en1(ECConstants.ONE),
    };

    public hn1() {
        // 163 is also returned by l(), so keep the two values equal.
        super(163, 3, 6, 7);

        this.j = new d20(this, null, null, (byte)7);

        this.b = new en1(BigInteger.valueOf(1));
        this.c = new en1(new BigInteger(1, Hex.decodeStrict("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.d = new BigInteger(1, Hex.decodeStrict("040000000000000000000292FE77E70C12A4234C33"));
        this.e = BigInteger.valueOf(2);

        // f is 6, which is the only value for which s() returns true.
        this.f = 6;
    }

    @Override
    public final u10 a() {
        return new hn1();
    }

    @Override
    public final int l() {
        return 163;
    }

    @Override
    public final e20 m() {
        return this.j;
    }

    @Override
    public final e20 e(z10 x, z10 y) {
        return new d20(this, x, y, (byte)7);
    }

    @Override
    public final e20 f(z10 x, z10 y, z10[] zs) {
        return new d20(this, x, y, zs, (byte)7);
    }

    @Override
    public final z10 j(BigInteger x) {
        return new en1(x);
    }

    @Override
    public final boolean s(int coord) {
        return coord == 6;
    }

    @Override
    public final ti0 b(e20[] points, int off) {
        // off is the number of points taken from the front of points, not a start index, and
        // points needs at least off entries. Each point takes 6 longs, x then y with 3 each, e.g.
        // off = 2 gives 12 longs with point 1 at 6 to 11.
        int fullLength = off * 6;

        long[] table = new long[fullLength];
        int pos = 0;
        for (int i = 0; i < off; ++i) {
            e20 p = points[i];
            kf.w(pos, ((en1)p.b).g, table); pos += 3;
            kf.w(pos, ((en1)p.c).g, table); pos += 3;
        }

        return new bt(this, off, table, (byte)20);
    }

    @Override
    public final boolean u() {
        return false;
    }
}

// Stand-in for functions the files reach under the name ToolKit: LazyColumn (LazyDslKt), a ScrollNode that composes every
// item the content lambda adds to a ListScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolKit {
    private static final ColumnPolicy LIST = new ColumnPolicy(new HorizontalArrangement(0f), Layouts.start);

    /** LazyColumn(modifier, ..., content), as ReaderUi calls it (its changed and default bits first). */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, Composer composer, Object flingBehavior, ModifierChain modifier,
            Object overscrollEffect, boolean reverseLayout) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        ScrollNode.layout(composer, LIST, modifier, (c, ch) -> {
            for (int i = 0; i < scope.contents.size(); i++) {
                Object key = scope.keys.get(i);
                c.startReplaceGroup(key != null ? key.hashCode() : 0);
                scope.contents.get(i).invoke(c);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    // BouncyCastle's Nat192 / Nat word arithmetic (org.bouncycastle.math.raw), as ReaderUi's P-192 field code calls it:
    // unsigned little-endian 32-bit words.

    /** Nat192.mul: zz (12 words) = x * y (6 words each). */
    public static void multiplyWords(int[] x, int[] y, int[] zz) {
        java.util.Arrays.fill(zz, 0, 12, 0);
        for (int i = 0; i < 6; i++) {
            long xi = x[i] & 0xffffffffL;
            long carry = 0L;
            for (int j = 0; j < 6; j++) {
                carry += xi * (y[j] & 0xffffffffL) + (zz[i + j] & 0xffffffffL);
                zz[i + j] = (int) carry;
                carry >>>= 32;
            }
            zz[i + 6] = (int) carry;
        }
    }

    /** Nat192.square: zz (12 words) = x * x. */
    public static void squareWords(int[] x, int[] zz) {
        multiplyWords(x, x, zz);
    }

    /** Nat192.sub: z = x - y (6 words); -1 when it borrows, else 0. */
    public static int subtractWords(int[] x, int[] y, int[] z) {
        long c = 0L;
        for (int i = 0; i < 6; i++) {
            c += (x[i] & 0xffffffffL) - (y[i] & 0xffffffffL);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    /** Nat.incAt(len, z, pos): adds 1 at word pos; 1 when it carries out of word len - 1, else 0. */
    public static int incrementAt(int len, int pos, int[] z) {
        for (int i = pos; i < len; i++) {
            if (++z[i] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /** Nat.decAt(len, z, pos): subtracts 1 at word pos; -1 when it borrows out of word len - 1, else 0. */
    public static int decrementAt(int len, int pos, int[] z) {
        for (int i = pos; i < len; i++) {
            if (--z[i] != -1) {
                return 0;
            }
        }
        return -1;
    }

    /** Nat192.gte: x >= y (6 words, unsigned). */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        for (int i = 5; i >= 0; i--) {
            int order = Integer.compareUnsigned(x[i], y[i]);
            if (order != 0) {
                return order > 0;
            }
        }
        return true;
    }
}

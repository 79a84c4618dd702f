// Stand-in for functions the files reach under the name ToolKit: LazyColumn (LazyDslKt), a ScrollNode that composes every
// item the content lambda adds to a ListScope.
package unnamed;

import kotlin.Unit;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;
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

    // BouncyCastle's Nat192 / Nat word arithmetic (org.bouncycastle.math.raw), as ReaderUi's P-192 field code calls it.

    public static void multiplyWords(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    public static void squareWords(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    public static int subtractWords(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    public static int incrementAt(int len, int pos, int[] z) {
        return Nat.incAt(len, z, pos);
    }

    public static int decrementAt(int len, int pos, int[] z) {
        return Nat.decAt(len, z, pos);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }
}

// Stand-in for kotlin.jvm.functions.Function3 under its minified name i90 (b = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface i90 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}

// Stand-in for kotlin.jvm.functions.Function5 under its minified name k90: c is invoke.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface k90 extends Function5 {
    Object c(Object p0, Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return c(p0, p1, p2, p3, p4);
    }
}

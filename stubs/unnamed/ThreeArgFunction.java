// Stand-in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction (call is invoke): a composable taking one value.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
    Object call(Object receiver, Object arg1, Object arg2);

    @Override
    default Object invoke(Object receiver, Object arg1, Object arg2) {
        return call(receiver, arg1, arg2);
    }
}

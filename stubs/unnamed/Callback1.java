// Stand-in for kotlin.jvm.functions.Function1 as the files call it (Callback1): a callback with one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}

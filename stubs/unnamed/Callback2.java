// Stand-in for kotlin.jvm.functions.Function2 as the files call it (Callback2): a callback with two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}

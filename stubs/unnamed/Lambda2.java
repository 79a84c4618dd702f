// Stand-in for kotlin.jvm.functions.Function2 as the files call it (Lambda2): a function of two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}

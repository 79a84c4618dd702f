// Stand-in for kotlin.jvm.functions.Function2 under the name h90: a function of two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface h90 extends Function2 {
}

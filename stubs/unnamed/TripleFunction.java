// Stand-in for kotlin.jvm.functions.Function3 as the files call it (TripleFunction).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TripleFunction extends Function3 {
}

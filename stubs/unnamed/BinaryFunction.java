// Stand-in for kotlin.jvm.functions.Function2 as the files call it (BinaryFunction): a suspend block (receiver, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}

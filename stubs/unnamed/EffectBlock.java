// Stand-in for kotlin.jvm.functions.Function2 as the files call it (EffectBlock): a suspend block (scope, continuation) or a
// handler of two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}

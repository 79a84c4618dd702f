// Stand-in for kotlin.jvm.functions.Function0 as the files call it (Thunk): a callback with no argument.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}

// Stand-in for kotlin.jvm.functions.Function0 as the files call it (Provider): a value made on demand.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
}

// Stand-in for kotlin.jvm.functions.Function4 as the files call it (QuadFunction).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
}

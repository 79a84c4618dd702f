// Stand-in for kotlin.jvm.functions.Function0 under its minified name r80.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface r80 extends Function0 {
}

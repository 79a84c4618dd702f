// Stand-in for a function type (kotlin.jvm.functions.Function0) under the name ElementSource: it gives a modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ElementSource extends Function0 {
}

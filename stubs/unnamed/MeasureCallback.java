// Stand-in for the callback a background text measurement hands its result (a LayoutResult) under the name MeasureCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureCallback extends Function1 {
}

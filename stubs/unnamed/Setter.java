// Stand-in for a ComposeUiNode.Companion setter (SetMeasurePolicy, SetCompositeKeyHash) under the name Setter: a Function2 of
// node and value that hands on to Layouts' setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Setter extends Function2 {
}

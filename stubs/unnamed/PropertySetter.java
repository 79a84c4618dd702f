// Stand-in for a ComposeUiNode.Companion setter (SetModifier, SetResolvedCompositionLocals) under the name PropertySetter: a
// Function2 of node and value that hands on to Layouts' setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PropertySetter extends Function2 {
}

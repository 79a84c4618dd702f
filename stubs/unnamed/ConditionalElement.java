// Stand-in for a Compose modifier element under the name ConditionalElement (ReaderUi.thenIf, which nothing calls): the source
// of the modifier it adds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalElement implements ModifierChain {
    public final Function0 source;

    public ConditionalElement(Function0 source) {
        this.source = source;
    }
}

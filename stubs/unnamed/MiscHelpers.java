// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name MiscHelpers: hands on to Collections2; and
// androidx.compose.ui.node.ObserverModifierNodeKt.observeReads (runOnCommit).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MiscHelpers {
    public static List singletonList(Object item) {
        return Collections2.singletonListOf(item);
    }

    /** observeReads(node, block): block runs now; the stand-in's nodes sit in no composition, so no read is observed. */
    public static void runOnCommit(ModifierNode node, Function0 block) {
        block.invoke();
    }
}

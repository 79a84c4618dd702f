// Stand-in for kotlin.sequences.SequencesKt.iterator(block) under the name RuntimeHelpers: the windows a WindowedIteratorBlock
// yields; and Compose's updateChangedFlags (see ResultKt).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class RuntimeHelpers {
    public static Iterator iteratorOf(WindowedIteratorBlock block) {
        return SequencesKt.windowed(SequencesKt.asSequence(block.iterator), block.size, block.step, true).iterator();
    }

    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }

    /** kotlin.ResultKt.throwOnFailure (see eb1). */
    public static void throwOnFailure(Object result) {
        eb1.P(result);
    }

    /** kotlinx.coroutines' recoverResult: a completed-exceptionally state becomes a failed Result, any other state its value. */
    public static Object toResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally failed ? kotlin.ResultKt.createFailure(failed.cause) : state;
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, which Kotlin code cannot name (it is internal to the standard
// library): COROUTINE_SUSPENDED is the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

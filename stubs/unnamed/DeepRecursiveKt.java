// Stand-in for kotlin.DeepRecursiveKt.UNDEFINED_RESULT: no value yet, the suspended marker.
package unnamed;

public final class DeepRecursiveKt {
    public static final Object UNDEFINED_RESULT = CoroutineSingletons.COROUTINE_SUSPENDED;
}

// Stand-in for kotlin.DeepRecursiveKt.UNDEFINED_RESULT under its minified name qu (q): no value yet, the suspended marker.
package unnamed;

public final class qu {
    public static final Object q = CoroutineSingletons.COROUTINE_SUSPENDED;
}

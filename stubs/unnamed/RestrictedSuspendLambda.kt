// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a SuspendLambda whose create
// takes the receiver and the completion as fr. It serves SuspendLambda's minified name vw1 as well (SelectionCoroutine): the
// stand-in restricts nothing, so the two are one.
package unnamed

abstract class RestrictedSuspendLambda(arity: Int, completion: fr?) : SuspendLambda(arity, completion), fr {
    abstract fun create(value: Any?, completion: fr): fr
}

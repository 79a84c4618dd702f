// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the minified name xg1: a SuspendLambda whose create
// takes the receiver and the completion as fr.
package unnamed

abstract class xg1(arity: Int, completion: fr?) : SuspendLambda(arity, completion), fr {
    abstract fun create(value: Any?, completion: fr): fr
}

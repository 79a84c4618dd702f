// Stand-in for a compiled suspend lambda class of several kinds under the name MouseResponder; kind 14 is TaskRunner.execute's
// block (the runner, the node, the completion): nothing makes a TaskRunner, so nothing shows its body; it does nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

class MouseResponder(val runner: TaskRunner, val node: (Any?, Any?) -> Any?, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

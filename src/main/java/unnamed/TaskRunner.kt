/*
 * Runs a MouseResponder block in a new coroutine scope, keeping enabled true while it runs.
 * runEach calls consume on every entry of a change batch, in index order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class TaskRunner(
    val baton: Baton,
    val currentValue: (Any?, Any?) -> Any?,
    var predicate: TaskPredicate
) {
    val executing = ExecutionState(6)
    var enabled = false

    suspend fun execute(node: (Any?, Any?) -> Any?) {
        enabled = true
        coroutineScope(
            MouseResponder(
                this,
                node,
                null,
                14
            )
        )
        enabled = false
    }

    companion object {
        fun runEach(
            localState: ChangeBatch
        ) {
            val objects = localState.entries
            val size = objects.size
            for (index in 0 until size) {
                objects[index].consume()
            }
        }
    }
}

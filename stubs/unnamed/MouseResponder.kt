// Stand-in for a compiled suspend lambda class of several kinds under the name MouseResponder; kind 14 is TaskRunner.execute's
// block (MouseWheelScrollingLogic.userScroll's: the scrolling logic scrolls with node at user-input priority). ScrollingState has
// no scroll, and nothing makes a TaskRunner: it does nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

class MouseResponder(val runner: TaskRunner, val node: (Any?, Any?) -> Any?, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

// Stand-in for the body of a text input session under the name CollectionBlock: it holds the session open until it is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class CollectionBlock(val launcher: ViewScopedLauncher, completion: Any?, val kind: Int) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}

// Stand-in for the session initializer of a text input session under the name Switch: the session's value for a scope, the request.
package unnamed

import kotlinx.coroutines.CoroutineScope

class Switch(val request: Collector, val launcher: ViewScopedLauncher, val kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

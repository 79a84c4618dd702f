// Stand-in for kotlinx.coroutines.sync.Mutex under the name Scheduler (MutatorMutex's mutex): the served Mutex; cancel is unlock.
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias Scheduler = Mutex

fun Scheduler.cancel(owner: Any?) = unlock(owner)

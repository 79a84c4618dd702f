// Stand-in for kotlinx.coroutines.SupervisorJob(parent) under the name ExceptionHandler: a job whose children fail on their own.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ExceptionHandler(parent: Job?) : CoroutineContext by SupervisorJob(parent)

// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (ScopedCallRunner calls it Registration,
// the app's AppAssets): a mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job

class Mutator(val priority: RegistrationKey, val job: Job)

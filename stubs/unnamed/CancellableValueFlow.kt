// Stand-in for kotlinx.coroutines.flow.CancellableFlow (internal to kotlinx) under the name CancellableValueFlow: a marker Flow.
package unnamed

interface CancellableValueFlow<T> : kotlinx.coroutines.flow.Flow<T>

// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (internal to kotlinx) under the name FusibleValueFlow: only its type.
package unnamed

interface FusibleValueFlow<T> : kotlinx.coroutines.flow.Flow<T>

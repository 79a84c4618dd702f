// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableValueFlow (ValueStateFlow's): a served StateFlow
// and FlowCollector whose collectors are ValueCollectors.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface MutableValueFlow<T> : StateFlow<T>, FlowCollector<T> {
    suspend fun collect(collector: ValueCollector<T>): Nothing

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        collect(object : ValueCollector<T> { override suspend fun emit(value: T) = collector.emit(value) })
}

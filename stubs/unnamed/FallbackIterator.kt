// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (SwitchingIterable's other kinds, a guess: nothing
// makes one): source gives the first item, order the next, through the served generateSequence.
package unnamed

@Suppress("UNCHECKED_CAST")
class FallbackIterator(sequence: SwitchingIterable) :
    Iterator<Any> by generateSequence(sequence.source as () -> Any?, sequence.order as (Any) -> Any?).iterator()

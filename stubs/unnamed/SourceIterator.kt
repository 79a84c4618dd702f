// Stand-in for the iterator of kotlin.sequences.TransformingSequence (SwitchingIterable kind 0, a guess: nothing makes
// one): source's items mapped by order, through the served map.
package unnamed

@Suppress("UNCHECKED_CAST")
class SourceIterator(sequence: SwitchingIterable) :
    Iterator<Any?> by (sequence.source as Sequence<Any?>).map(sequence.order as (Any?) -> Any?).iterator()

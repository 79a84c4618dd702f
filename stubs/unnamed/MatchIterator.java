// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (Regex.findAll's matches).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MatchIterator implements Iterator {
    private final Iterator iterator;

    public MatchIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

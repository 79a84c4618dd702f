// Stand-in for kotlin.collections.AbstractIterator under the name StepIterator: computeNext sets nextValue and state 1 (ready),
// or state 2 (done); 0 is not computed yet.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StepIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}

package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A Sequence whose iterator type is picked by kind: 0 gives SourceIterator, 1 gives
 * FileWalkIterator and any other value FallbackIterator, each built from this instance.
 */
public final class SwitchingIterable implements Sequence {
    public final byte kind;
    public final Object source;
    public final Object order;

    public SwitchingIterable(File file) {
        this.kind = 1;
        this.source = file;
        // The File constructor always selects kind 1 with a bottom-up walk order; the other
        // constructor stores a Function1 in order instead.
        this.order = FileWalkDirection.BOTTOM_UP;
    }

    public SwitchingIterable(Object source, Function1 order, byte kind) {
        this.kind = kind;
        this.source = source;
        this.order = order;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SourceIterator(this);
            case 1:
                return new FileWalkIterator(this);
            default:
                return new FallbackIterator(this);
        }
    }
}

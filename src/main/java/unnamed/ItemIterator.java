package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ItemIterator extends iw0 implements Iterator, KMutableIterator {
    public final byte kind;

    public ItemIterator(jw0 items, byte kind) {
        super(0);
        this.kind = kind;
        this.L = items;
        // J is -1 until next has returned an element.
        this.J = -1;
        // K takes items.P when the iterator is built.
        this.K = items.P;
        c();
    }

    @Override
    public final Object next() {
        byte currentKind = kind;
        Object result = null;
        switch (currentKind) {
            case 0:
                {
                    b();
                    int index = I;
                    jw0 items = (jw0) L;
                    // N bounds the walk; with N of 2, the third call reaches the error branch.
                    if (index < items.N) {
                        I = index + 1;
                        J = index;
                        result = new hw0(items, index);
                        c();
                    } else {
                        Errors.noSuchElement();
                    }
                    return result;
                }
            case 1:
                {
                    b();
                    int index = I;
                    jw0 items = (jw0) L;
                    if (index < items.N) {
                        I = index + 1;
                        J = index;
                        // Returns the stored element itself, not a wrapper.
                        result = items.I[index];
                        c();
                    } else {
                        Errors.noSuchElement();
                    }
                    return result;
                }
            default:
                {
                    b();
                    int index = I;
                    jw0 items = (jw0) L;
                    if (index < items.N) {
                        I = index + 1;
                        J = index;
                        Object[] objects = items.J;
                        objects.getClass();
                        // J has just been set to index, so this reads the same slot as
                        // objects[index].
                        result = objects[J];
                        c();
                    } else {
                        Errors.noSuchElement();
                    }
                    return result;
                }
        }
    }
}

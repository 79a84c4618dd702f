/*
 * Acts as a context element whose behavior depends on variant. Variant 0 reports the shared
 * defaultKey as its key, while any other variant, such as defaultInstance with 1, is its own key.
 * Merging, chaining and relating pass this element to the matching CommonOps helpers, and the two
 * switch branches of those methods run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ByteKey implements Element, Key {
    public static final SnapshotPolicy defaultKey = new SnapshotPolicy((byte) 21);
    public static final ByteKey defaultInstance = new ByteKey((byte) 1);
    public final byte variant;

    public ByteKey(byte b) {
        this.variant = b;
    }

    @Override
    public final Key getKey() {
        switch (this.variant) {
            case 0:
                return defaultKey;
            default:
                return this;
        }
    }

    @Override
    public final Tracker merge(Tracker tracker) {
        switch (this.variant) {
            case 0:
                return CommonOps.merge(this, tracker);
            default:
                return CommonOps.merge(this, tracker);
        }
    }

    @Override
    public final Element chain(Key key) {
        switch (this.variant) {
            case 0:
                return CommonOps.chain(this, key);
            default:
                return CommonOps.chain(this, key);
        }
    }

    /**
     * Folding a single element applies operation once, to the accumulator obj and this, and
     * returns that result.
     */
    @Override
    public final Object fold(Function2 operation, Object obj) {
        switch (this.variant) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final Tracker relate(Key key) {
        switch (this.variant) {
            case 0:
                return CommonOps.relate(this, key);
            default:
                return CommonOps.relate(this, key);
        }
    }
}

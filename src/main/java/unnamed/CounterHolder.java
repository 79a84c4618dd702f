/*
 * Supplies IntKeyMap instances: one shared map built with argument 0, and fresh maps from create.
 */
package unnamed;

public abstract class CounterHolder {
    public static final IntKeyMap ZERO = new IntKeyMap(0);

    public static final IntKeyMap create() {
        return new IntKeyMap();
    }
}

/*
 * Collects keyframe entries in an IntKeyMap keyed by state index. add builds each entry from the
 * given duration fraction with the default easing, stores it under the index and returns it.
 */
package unnamed;

public final class EntryList {

    public short transitionWeight = 0x12C;
    public final IntKeyMap entries;

    public EntryList() {
        this.entries = CounterHolder.create();
    }

    public final KeyframeEntry add(Float absoluteDurationFraction, int stateIndex) {
        Easings easing = Easings.DEFAULT_EASING;
        KeyframeEntry entry = new KeyframeEntry(absoluteDurationFraction, easing);
        this.entries.put(stateIndex, entry);
        return entry;
    }
}

// Stand-in for the Compose runtime's slot storage that slotScanner walks under the name SlotRoot: its table holds the slots, the
// packed entries (the next slot's index in bits 31 to 61; Int.MAX_VALUE ends the chain) and the first index.
package unnamed;

public final class SlotRoot {
    public final Table table;

    public SlotRoot(Table table) {
        this.table = table;
    }

    public static final class Table {
        public final long[] lengths;
        public final Object[] slots;
        public final int index;

        public Table(long[] lengths, Object[] slots, int index) {
            this.lengths = lengths;
            this.slots = slots;
            this.index = index;
        }
    }
}

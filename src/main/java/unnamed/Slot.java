/*
 * Mutable holder that pairs a fixed SlotType with a reassignable count and value.
 */
package unnamed;

public final class Slot {
    public final SlotType type;
    public int count;
    public Object value;

    public Slot(SlotType slotType, int i, Object obj) {
        this.type = slotType;
        this.count = i;
        this.value = obj;
    }
}

// Stand-in for the reader that slotScanner reports to under the name SlotOutput: the index of the slot it yields.
package unnamed;

public final class SlotOutput {
    public int _index;
}

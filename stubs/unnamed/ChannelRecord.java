// Stand-in for a library's state record holding items, their copies, a head item and a generation.
package unnamed;

public class ChannelRecord implements ReusableRecord {
    public int generation;
    public Item[] items;
    public Item[] copies;
    public int pendingCount;
    public Item head;
}

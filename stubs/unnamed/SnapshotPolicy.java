// Stand-in for a Compose runtime object of several kinds (SnapshotPolicy); one of them is the composer's EMPTY slot marker,
// kind 21 a coroutine context key (ByteKey's).
package unnamed;

public class SnapshotPolicy implements EmptyMarker, Sentinel, Key {
    /** neverEqualPolicy(): every write counts as a change. */
    public static final SnapshotPolicy NeverEqual = new SnapshotPolicy((byte) 1);

    public final byte kind;

    /** The composable body of a kind that DrawInvoker calls (nothing makes a DrawInvoker): emits nothing. */
    public void render(StyleSpec style, float width, float height, long color, ShapeSpec shape, Composer composer, int changed) {
    }

    public SnapshotPolicy(byte kind) {
        this.kind = kind;
    }

    /** The one SerializerRegistry makes and drops: none of the kinds. */
    public SnapshotPolicy() {
        this((byte) -1);
    }
}

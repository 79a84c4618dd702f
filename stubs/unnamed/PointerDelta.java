// Stand-in for a drag's pointer change under the name PointerDelta: its time and its offset (x, y packed as floats).
package unnamed;

public final class PointerDelta {
    public final long uptime;
    public final long offset;

    public PointerDelta(long uptime, long offset) {
        this.uptime = uptime;
        this.offset = offset;
    }

    public PointerDelta plus(PointerDelta other) {
        return new PointerDelta(other.uptime, DrawingScope.pack(DrawingScope.x(offset) + DrawingScope.x(other.offset),
                DrawingScope.y(offset) + DrawingScope.y(other.offset)));
    }
}

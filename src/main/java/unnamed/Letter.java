package unnamed;

/** One move: colour 'B' or 'W', the node's label, the point (null for a pass) and its number. */
public final class Letter {
    public final char color;
    public final String label;
    public final BoardPoint point;
    public int number;

    public Letter(char color, String label, BoardPoint point, int number) {
        this.color = color;
        this.label = label;
        this.point = point;
        this.number = number;
    }
}

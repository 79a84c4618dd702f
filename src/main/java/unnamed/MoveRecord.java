package unnamed;

/**
 * One row of the moves table. code is move_coord: two characters of "123456789ABCDEFGHIJ" (column,
 * row; "44" is the 4-4 point) for a stone, "00" for a pass, any other text names a setup position
 * whose stones are in setup_stones. sourceMask has bit n-1 set for source id n.
 */
public class MoveRecord {
    public final long id;
    public final Long parentId;
    public final String code;
    public final char color;
    public final int depth;
    public final long positionHash;
    public final String quality;
    public final String eval;
    public final boolean josekiEnd;
    public final boolean possibleTenuki;
    public final boolean ladderDependent;
    public final long sourceMask;

    public MoveRecord(long id, Long parentId, String code, char color, int depth, long positionHash, String quality, String eval, boolean josekiEnd, boolean possibleTenuki, boolean ladderDependent, long sourceMask) {
        this.id = id;
        this.parentId = parentId;
        this.code = code;
        this.color = color;
        this.depth = depth;
        this.positionHash = positionHash;
        this.quality = quality;
        this.eval = eval;
        this.josekiEnd = josekiEnd;
        this.possibleTenuki = possibleTenuki;
        this.ladderDependent = ladderDependent;
        this.sourceMask = sourceMask;
    }

    /** The 0-based point of a stone move; null for a pass or a setup code. */
    public final BoardPoint point() {
        if (code.length() != 2) return null;
        int x = "123456789ABCDEFGHIJ".indexOf(Character.toUpperCase(code.charAt(0)));
        int y = "123456789ABCDEFGHIJ".indexOf(Character.toUpperCase(code.charAt(1)));
        return x < 0 || y < 0 ? null : new BoardPoint(x, y);
    }

    public final BoardPoint coordinates() {
        return point();
    }

    public final boolean hasCode() {
        return point() == null && !code.equals("00");
    }

    public final boolean hasSetupStones() {
        return hasCode();
    }
}

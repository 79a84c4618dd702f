package unnamed;

/**
 * Value pair of a game id and an optional move number, equal when both parts match, with a null
 * findMove equal only to null.
 */
public final class MoveTask {
    public final int gameId;
    public final Integer findMove;

    public MoveTask(int gameId, Integer findMove) {
        this.gameId = gameId;
        this.findMove = findMove;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTask)) {
            return false;
        }
        MoveTask otherTask = (MoveTask) other;
        if (this.gameId != otherTask.gameId) {
            return false;
        }
        return Checks.areEqual(this.findMove, otherTask.findMove);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.gameId);
        Integer moveHash = this.findMove == null ? 0 : this.findMove.hashCode();
        // Example: gameId 2 and findMove 5 give 2 * 31 + 5 = 67; a null findMove counts as 0,
        // giving 62.
        return (hash * 31) + moveHash;
    }

    public final String toString() {
        return "Task(gameId=" + this.gameId + ", findMove=" + this.findMove + ')';
    }
}

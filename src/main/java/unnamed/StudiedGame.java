/*
 * Immutable record of one studied game: its key, title, counters, an optional last value and an at
 * stamp. ReviewStore keys games by game and treats the copy with the later at as current. Equality
 * and hashing cover all seven fields.
 */
package unnamed;

public final class StudiedGame {
    public final String game;
    public final String title;
    public final int studied;
    public final String last;
    public final int moves;
    public final int firstTry;
    public final String at;

    /**
     * Only last is checked for null in equals and hashCode; the other String fields are
     * dereferenced directly, so they must not be null.
     */
    public StudiedGame(String game, String title, int studied, String last, int moves, int firstTry, String at) {
        this.game = game;
        this.title = title;
        this.studied = studied;
        this.last = last;
        this.moves = moves;
        this.firstTry = firstTry;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StudiedGame) {
                StudiedGame that = (StudiedGame) other;
                // Checks.areEqual is used only for last, the one nullable field; the other fields
                // are compared with equals or ==.
                if (this.game.equals(that.game) && this.title.equals(that.title)
                        && this.studied == that.studied && Checks.areEqual(this.last, that.last)
                        && this.moves == that.moves && this.firstTry == that.firstTry
                        && this.at.equals(that.at)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. A null last adds 0, so games
        // that differ only by a null last versus a last whose hash is 0 collide, and equals still
        // tells them apart.
        int result = this.game.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.studied;
        String last = this.last;
        result = result * 31 + (last == null ? 0 : last.hashCode());
        result = result * 31 + this.moves;
        result = result * 31 + this.firstTry;
        return result * 31 + this.at.hashCode();
    }

    @Override
    public final String toString() {
        String sep = ", ";
        StringBuilder sb = new StringBuilder();
        sb.append("StudiedGame(game=");
        sb.append(this.game);
        sb.append(sep);
        sb.append("title=");
        sb.append(this.title);
        sb.append(sep);
        sb.append("studied=");
        sb.append(this.studied);
        sb.append(sep);
        sb.append("last=");
        sb.append(this.last);
        sb.append(sep);
        sb.append("moves=");
        sb.append(this.moves);
        sb.append(sep);
        sb.append("firstTry=");
        sb.append(this.firstTry);
        sb.append(sep);
        sb.append("at=");
        sb.append(this.at);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable record of two matching sets of five game counters, the second set prefixed bot, plus a
 * nullable first and last year; the constructor copies its twelve arguments in declaration order.
 */
package unnamed;

/** Game statistics of a position (games_stats) or of a move (games_move_stats). */
public final class MoveStats {
    public final int games, firstWins, firstLosses, halfGames, halfFirstWins;
    /**
     * The same five counters, in the same order, for the bot set.
     */
    public final int botGames, botFirstWins, botFirstLosses, botHalfGames, botHalfFirstWins;
    /**
     * Boxed so that either year can be null, which the int counters cannot be.
     */
    public final Integer firstYear, lastYear;

    public MoveStats(int games, int firstWins, int firstLosses, int halfGames, int halfFirstWins, int botGames, int botFirstWins, int botFirstLosses, int botHalfGames, int botHalfFirstWins, Integer firstYear, Integer lastYear) {
        this.games = games;
        this.firstWins = firstWins;
        this.firstLosses = firstLosses;
        this.halfGames = halfGames;
        this.halfFirstWins = halfFirstWins;
        this.botGames = botGames;
        this.botFirstWins = botFirstWins;
        this.botFirstLosses = botFirstLosses;
        this.botHalfGames = botHalfGames;
        this.botHalfFirstWins = botHalfFirstWins;
        this.firstYear = firstYear;
        this.lastYear = lastYear;
    }
}

package unnamed;

/** One study game of a GET /api/games page; black and white are "name rank"; moves is null when unknown. */
public final class GameInfo {
    public final int gameId;
    public final String black;
    public final String white;
    public final String result;
    public final String date;
    public final String tournament;
    public final Integer moves;

    public GameInfo(int gameId, String black, String white, String result, String date, String tournament, Integer moves) {
        this.gameId = gameId;
        this.black = black;
        this.white = white;
        this.result = result;
        this.date = date;
        this.tournament = tournament;
        this.moves = moves;
    }
}

package unnamed;

/** JosekiDatabase's companion object; queryMoves parses the rows itself. */
public final class MoveRowParser {
}

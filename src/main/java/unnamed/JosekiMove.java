/*
 * Adds nothing of its own: the constructor passes all twelve fields unchanged to MoveRecord, so a
 * JosekiMove serves wherever a MoveRecord is expected.
 */
package unnamed;

/** The name JosekiDatabase gives MoveRecord. */
public final class JosekiMove extends MoveRecord {
    public JosekiMove(long id, Long parentId, String code, char color, int depth, long positionHash, String quality, String eval, boolean josekiEnd, boolean possibleTenuki, boolean ladderDependent, long sourceMask) {
        super(id, parentId, code, color, depth, positionHash, quality, eval, josekiEnd, possibleTenuki, ladderDependent, sourceMask);
    }
}

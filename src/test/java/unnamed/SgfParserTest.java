/*
 * Checks SgfParser.parseBoard, which takes a variation or frame number and an SGF record and
 * returns a BoardState or null. The cases cover setup stones, a capture, a label, move numbers,
 * invalid sizes, branch choice and BIST frames.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class SgfParserTest {
    /**
     * Points are 1-based: SGF letter a is 1, so "ba" is p(2, 1).
     */
    private static BoardPoint p(int x, int y) {
        return new BoardPoint(x, y);
    }

    @Test
    public void setupCaptureAndLabel() {
        // White ba is surrounded by black ca, bb and then aa.
        BoardState board = SgfParser.parseBoard(1, "(;SZ[9]AB[ca][bb]AW[ba]LB[ee:X];W[dd];B[aa])");
        // positionAt(1) is after W[dd]; positionAt(2) is after B[aa], which removes the last
        // liberty of White's ba.
        BoardPosition before = board.positionAt(1);
        assertEquals('W', before.stones.get(p(2, 1)));
        BoardPosition after = board.positionAt(2);
        assertNull(after.stones.get(p(2, 1)));
        // Four stones remain: ca, bb, dd and aa.
        assertEquals(4, after.stones.size());
        assertEquals(2, after.moveNumbers.get(p(1, 1)));
        Markup label = (Markup) after.markups.get(0);
        assertEquals("LB", label.type);
        assertEquals("X", label.label);
        // Label points stay raw SGF coordinates, not BoardPoints.
        assertEquals("ee", label.points.get(0));
    }

    @Test
    public void badSizeGivesNull() {
        // A one-line board and a size with three parts are both rejected.
        assertNull(SgfParser.parseBoard(1, "(;SZ[1];B[aa])"));
        assertNull(SgfParser.parseBoard(1, "(;SZ[9:9:9])"));
    }

    @Test
    public void variationAndFrame() {
        // Variation 2 follows the second branch.
        Map stones = SgfParser.parseBoard(2, "(;SZ[9];B[aa](;W[bb])(;W[cc]))").positionAt(2).stones;
        assertEquals('W', stones.get(p(3, 3)));
        assertNull(stones.get(p(2, 2)));
        // Frame 1 ends at the node marked BIST[1]; an unknown frame rejects the record.
        String framed = "(;SZ[9];B[aa];W[bb]BIST[1]CR[aa];B[cc])";
        // Frame 1 cuts the record at the node carrying BIST[1], so only two moves remain and that
        // node's CR markup is kept; frame 2 does not exist, giving null.
        BoardState board = SgfParser.parseBoard(1, framed);
        assertEquals(2, board.moves.size());
        assertEquals("CR", ((Markup) board.positionAt(2).markups.get(0)).type);
        assertNull(SgfParser.parseBoard(2, framed));
    }
}

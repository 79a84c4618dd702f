/*
 * Tests JosekiDatabase and MoveTreeCursor on a library built fresh from the SQL source in
 * src/main/assets-sql, optionally changed by extra statements. The tests cover sources, stats and
 * references, and the format version check. They also cover source filtering of child moves,
 * moving forward and jumping back, captures, transpositions and board orientation.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JosekiDatabaseTest {
    /** Builds the library from its SQL source, then runs the extra statements. */
    static JosekiDatabase open(String... extra) throws Exception {
        File file = File.createTempFile("joseki", ".sqlite");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        String sql = new String(Files.readAllBytes(Paths.get("src/main/assets-sql/bigo_joseki_lib.sql")), "UTF-8");
        // Comment lines are blanked but keep their newline, and statements split at a ";" that
        // ends a line.
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";\\s*\n")) {
            if (!statement.trim().isEmpty()) db.execSQL(statement);
        }
        // The extra statements run after the library data and before close, so the opened database
        // sees them.
        for (String statement : extra) db.execSQL(statement);
        db.close();
        return new JosekiDatabase(new SqlDatabase(file));
    }

    static BoardPoint p(int x, int y) {
        return new BoardPoint(x, y);
    }

    static ArrayList<BoardPoint> points(MoveTreeCursor cursor) {
        ArrayList<BoardPoint> points = new ArrayList<>();
        // A child may have a null point, like the second child at the start.
        for (Object o : cursor.childMoves()) points.add(((MoveAdvance) o).point);
        return points;
    }

    @Test
    public void opensTheLibraryWithSourcesStatsAndRefs() throws Exception {
        JosekiDatabase db = open();
        // The title is a JSON value whose toString keeps its quotes, so the quotes are stripped.
        assertEquals("Базові джосекі", ((JosekiSource) db.sourcesById.get(1)).titles.get("uk").toString().replace("\"", ""));
        assertEquals(120, db.getMoveStats(1, false).games);
        assertEquals(Integer.valueOf(2021), db.getMoveStats(2, true).lastYear);
        // Move 3 has no stats for this flag, so null is returned.
        assertNull(db.getMoveStats(3, true));
        ArrayList refs = db.getSourceRefs(11);
        assertEquals(2, refs.size());
        assertEquals("Game 4", ((SourceRef) refs.get(1)).ref);
    }

    @Test
    public void otherFormatVersionsFail() throws Exception {
        try {
            // Changing format_version to 2 makes the JosekiDatabase built in open throw; fail is
            // reached only if it does not.
            open("UPDATE meta SET value = '2' WHERE key = 'format_version'");
            fail();
        } catch (LibraryFormatException expected) {
        }
    }

    @Test
    public void childMovesAreFilteredBySource() throws Exception {
        // The StartState byte picks the orientation, as the last test shows with 3.
        MoveTreeCursor all = new MoveTreeCursor(open(), new StartState((byte) 0));
        all.applyState(new MoveState(5L, null, 0, false));
        assertEquals(2, all.childMoves().size());
        // Without source 2, only one of move 5's two children remains.
        MoveTreeCursor basic = new MoveTreeCursor(open("DELETE FROM sources WHERE source_id = 2"), new StartState((byte) 0));
        basic.applyState(new MoveState(5L, null, 0, false));
        assertEquals(java.util.Arrays.asList(p(3, 2)), points(basic));
    }

    @Test
    public void playAndBack() throws Exception {
        MoveTreeCursor cursor = new MoveTreeCursor(open(), new StartState((byte) 0));
        // The start offers three children, the second without a point.
        assertEquals(java.util.Arrays.asList(p(3, 3), null, p(3, 2)), points(cursor));
        cursor.advance((MoveAdvance) cursor.childMoves().get(0));
        cursor.advance((MoveAdvance) cursor.childMoves().get(0));
        assertEquals(2L, cursor.currentMove().id);
        Map stones = cursor.colorMap();
        // colorMap maps points to stone colours, compared here as boxed chars.
        assertEquals('B', stones.get(p(3, 3)));
        assertEquals('W', stones.get(p(2, 5)));
        cursor.applyState(new MoveState(1L, null, 0, false));
        assertEquals(1L, cursor.currentMove().id);
        assertEquals(1, cursor.colorMap().size());
        // getBoard returns a pair whose first element is the BoardState.
        assertEquals('B', ((BoardState) cursor.db.getBoard(13L).first).nextColor);
    }

    @Test
    public void aCaptureRemovesTheStones() throws Exception {
        // Three stones are placed and two remain, so one was captured; p(0,0) is left empty and
        // white is to play.
        JosekiDatabase db = open("INSERT INTO moves VALUES (100, NULL, '21', 'B', 1, 0, NULL, NULL, 0, 0, 0, 1)",
                "INSERT INTO moves VALUES (101, 100, '11', 'W', 2, 0, NULL, NULL, 0, 0, 0, 1)",
                "INSERT INTO moves VALUES (102, 101, '12', 'B', 3, 0, NULL, NULL, 0, 0, 0, 1)");
        BoardState board = (BoardState) db.getBoard(102L).first;
        assertEquals(2, board.stones.size());
        assertNull(board.stones.get(p(0, 0)));
        assertEquals('W', board.nextColor);
    }

    @Test
    public void aTranspositionOffersTheOtherLinesMovesMirrored() throws Exception {
        MoveTreeCursor cursor = new MoveTreeCursor(open(), new StartState((byte) 0));
        cursor.applyState(new MoveState(12L, null, 0, false));
        ArrayList children = cursor.childMoves();
        assertEquals(1, children.size());
        MoveAdvance child = (MoveAdvance) children.get(0);
        assertEquals(7L, child.move.id);
        // The child comes from the other line, so it is not primary, and its point is given in
        // this line's frame.
        assertFalse(child.primary);
        assertEquals(p(3, 2), child.point);
        cursor.advance(child);
        assertEquals('W', cursor.colorMap().get(p(3, 2)));
    }

    @Test
    public void theOrientationMapsEveryMove() throws Exception {
        MoveTreeCursor cursor = new MoveTreeCursor(open(), new StartState((byte) 3));
        cursor.applyState(new MoveState(1L, null, 0, false));
        // Under orientation 3, the children of move 1 land at these mapped points.
        assertEquals(java.util.Arrays.asList(p(16, 13), p(16, 16)), points(cursor));
    }
}

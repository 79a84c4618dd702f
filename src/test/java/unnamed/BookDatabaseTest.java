/*
 * Tests BookDatabase on SQLite files built in a temporary folder. The first file comes from the
 * sample_book.sql resource and is read in several languages and views. The second has a minimal
 * schema lacking several tables and most grid columns, and must fall back to defaults. build drops
 * whole "--" comment lines and runs each nonblank statement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookDatabaseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Builds a SQLite file from SQL text, one statement per ";" at a line end. */
    private File build(String sql) throws Exception {
        File file = new File(tmp.getRoot(), "book.sqlite");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A statement ends at a ";" followed only by whitespace up to a line end; a ";" inside a
        // line does not split, so "A; B;\n" runs as one statement.
        for (String statement : sql.replaceAll("(?m)^--.*\n", "").split(";\\s*\n")) {
            if (!statement.isBlank()) db.execSQL(statement);
        }
        db.close();
        return file;
    }

    private File sampleBook() throws Exception {
        return build(new String(getClass().getResourceAsStream("/sample_book.sql").readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void readsTheSampleBook() throws Exception {
        try (BookDatabase book = new BookDatabase(sampleBook(), 7)) {
            assertEquals("Задачі для початківців", book.getTitle("uk"));
            // A language without its own title returns the English one.
            assertEquals("Problems for Beginners", book.getTitle("de"));
            // Only the two translation languages are listed, in this order.
            assertEquals(Arrays.asList("en", "uk"), book.getTranslationLanguages());
            assertEquals(Arrays.asList(1, 2, 3, 4), book.getPageNumbers());
            List<ContentEntry> contents = book.getContents("uk");
            assertEquals(Arrays.asList("Вступ", "Задача 1", "Summary"), Arrays.asList(contents.get(0).title, contents.get(1).title, contents.get(2).title));
            assertEquals(2, contents.get(1).page);
            assertTrue(book.getPageContent(2, "uk").contains("Чорні ходять"));
            assertTrue(book.getPageContent(2, "en").contains("Black to play"));
            assertTrue(book.getPageContent(3, "uk").startsWith("## Summary"));
            // A page that does not exist gives an empty string, not null.
            assertEquals("", book.getPageContent(9, "uk"));
            DiagramLink problem = (DiagramLink) book.getPageDiagramLinks(2).get(0);
            // The expected SGF is taken from the result itself; its content is checked separately
            // below.
            assertEquals(new DiagramLink(1, 0, "Problem 1", problem.sgf, 1, 9, 11, 19, new BoundsRect(60, 120, 300, 360)), problem);
            assertTrue(problem.sgf.startsWith("(;GM[1]"));
            assertEquals(2, ((DiagramLink) book.getPageDiagramLinks(2).get(2)).number);
            // The link on the summary page points to diagram 2 and has no crop values and no box.
            DiagramLink summary = (DiagramLink) book.getPageDiagramLinks(3).get(0);
            assertEquals(2, summary.id);
            assertNull(summary.cropMinX);
            assertNull(summary.box);
            // getDiagramLinks covers all pages; its fourth entry is on page 3, links diagram 2 and
            // has no box.
            PageDiagramLink last = (PageDiagramLink) book.getDiagramLinks().get(3);
            assertEquals(Arrays.asList(3, 2, null), Arrays.asList(last.page, last.id, last.box));
            assertEquals("sample-pdf-password", book.getPassword());
            // toString renders the presentation JSON compactly.
            assertEquals("{\"layout\":\"Block\"}", book.getPresentation().toString());
            assertTrue(book.getTextStyles().get("styles") instanceof JsonObject);
        }
    }

    @Test
    public void missingTablesAndGridColumnsGiveDefaults() throws Exception {
        // Only pages, diagrams and links exist; Book_Diagrams stays empty, N_Var is NULL, and
        // col_from is the only grid column.
        File file = build("CREATE TABLE Book_Pages (Page_ID INTEGER, Book_ID INTEGER, Page_Number INTEGER);\n"
                + "CREATE TABLE Book_Diagrams (Diagram_ID INTEGER, Dia_Name TEXT, SGF TEXT);\n"
                + "CREATE TABLE Page_Diagram_Links (Link_ID INTEGER, Page_ID INTEGER, Diagram_ID INTEGER, N_Var INTEGER,"
                + " X0 REAL, Y0 REAL, X1 REAL, Y1 REAL, col_from INTEGER);\n"
                + "INSERT INTO Book_Pages VALUES (1, 7, 1);\n"
                + "INSERT INTO Page_Diagram_Links VALUES (1, 1, 5, NULL, 0, 0, 1, 1, 3);\n");
        try (BookDatabase book = new BookDatabase(file, 7)) {
            // Diagram 5 has no row, which gives a null name and an empty SGF. The four values
            // between the SGF and the box stay null despite col_from, and the 0,0,1,1 coordinates
            // form the box.
            assertEquals(new DiagramLink(5, 0, null, "", null, null, null, null, new BoundsRect(0, 0, 1, 1)),
                    book.getPageDiagramLinks(1).get(0));
            assertEquals(0, book.getContents("uk").size());
            assertNull(book.getPassword());
            // A book without a presentation yields an empty JSON object.
            assertEquals(0, book.getPresentation().size());
        }
    }
}

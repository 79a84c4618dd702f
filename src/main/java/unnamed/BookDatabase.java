/*
 * Reads one book's data out of an SQLite file, which the constructor opens read-only (flag 1), and
 * binds bookId into every query. The constructor records the lower-cased column names of
 * Page_Diagram_Links once, so that getPageDiagramLinks can add the optional grid columns only when
 * the file has them. The list readers walk a Cursor into a list and close it on both the normal
 * and the exception path. getContents, getPassword, getPresentation and getTextStyles turn any
 * failure into an empty or null fallback, while the other readers let exceptions propagate.
 * Language-aware lookups prefer the requested language, then English; close releases the database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

public final class BookDatabase implements Closeable {
    /**
     * Book_ID value, bound as a text parameter in every query.
     */
    public final int bookId;
    public final SQLiteDatabase database;
    public final Set<String> columnNames;

    public BookDatabase(File file, int i) {
        this.bookId = i;
        // Opening failures are not caught here, unlike the column lookup below, so a bad file
        // makes the constructor throw.
        this.database = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
        Object result;
        try {
            // table_info returns one row per column with the column name at index 1, and no rows
            // for a table that does not exist.
            Cursor cursorRawQuery = this.database.rawQuery("PRAGMA table_info(Page_Diagram_Links)", null);
            try {
                Cursor cursor = cursorRawQuery;
                ColumnNameSet columnNameSet = new ColumnNameSet();
                result = columnNameSet;
                BackingMap backingMap = columnNameSet.scope;
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so
                    // matching against names like col_from is stable.
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    columnNameSet.add(lowerCase);
                }
                backingMap.close();
                // When no column was added, the shared EMPTY instance replaces the new set.
                if (backingMap.count <= 0) {
                    result = ColumnNameSet.EMPTY;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the cursor, passing the original throwable, then rethrows so the
                    // outer catch still sees the failure.
                    Closeables.closeFinally(cursorRawQuery, th);
                    throw th2;
                }
            }
            cursorRawQuery.close();
        } catch (Throwable th) {
            // Any failure here, including from closing, leaves columnNames empty, so
            // getPageDiagramLinks falls back to the query without grid columns.
            result = new FailureResult(th);
        }
        this.columnNames = (Set) (result instanceof FailureResult ? Sets.EMPTY : result);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.database.close();
    }

    /**
     * Returns the table of contents as page, level and title for each Book_Contents row, in
     * Content_ID order. COALESCE picks the title from the requested language, then 'en', then any
     * translation, then ''. For example, with str "de" and only "en" and "fr" names, the English
     * name is used.
     */
    public final List<ContentEntry> getContents(String str) {
        Object result;
        try {
            Cursor cursorRawQuery = this.database.rawQuery("SELECT bc.Num_Page, bc.Level,\n                      COALESCE((SELECT Name FROM Content_Translations ct WHERE ct.Content_ID = bc.Content_ID AND ct.Language = ?),\n                               (SELECT Name FROM Content_Translations ct WHERE ct.Content_ID = bc.Content_ID AND ct.Language = 'en'),\n                               (SELECT Name FROM Content_Translations ct WHERE ct.Content_ID = bc.Content_ID LIMIT 1), '')\n               FROM Book_Contents bc WHERE bc.Book_ID = ? ORDER BY bc.Content_ID", new String[]{str, String.valueOf(this.bookId)});
            try {
                Cursor cursor = cursorRawQuery;
                ResultList resultListCreateList = Collections2.createList();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(2);
                    if (string == null) {
                        string = "";
                    }
                    resultListCreateList.add(new ContentEntry(cursor.getInt(0), cursor.getInt(1), string));
                }
                result = Collections2.unmodifiable(resultListCreateList);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Closeables.closeFinally(cursorRawQuery, th);
                    throw th2;
                }
            }
            cursorRawQuery.close();
        } catch (Throwable th) {
            // A query failure gives an empty list rather than an exception.
            result = new FailureResult(th);
        }
        Iterable iterable = (Iterable) (result instanceof FailureResult ? Lists.EMPTY : result);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Drops entries whose title is blank, such as rows that had no translation and fell
            // through to ''.
            if (!TextUtils.isBlank(((ContentEntry) obj).title)) {
                arrayList.add(obj);
            }
        }
        // The LinkedHashSet removes entries that are equal under ContentEntry's equality and keeps
        // first-seen order.
        return CollectionsUtil.distinctList(new LinkedHashSet(arrayList));
    }

    public final String getPassword() {
        Object result;
        try {
            // queryString returns null when there is no row or the value is NULL; a query failure
            // also ends as null below.
            result = queryString("SELECT Password FROM Books WHERE Book_ID = ?", new String[]{String.valueOf(this.bookId)});
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (String) (result instanceof FailureResult ? null : result);
    }

    public final String getTitle(String str) {
        // (Language = ?) is 1 for an exact match, so DESC sorts it first, then English, then any
        // other row, and LIMIT 1 keeps the best one. Exceptions propagate.
        String strQueryString = queryString("SELECT Title FROM Book_Translations WHERE Book_ID = ? ORDER BY (Language = ?) DESC,\n                  (Language = 'en') DESC LIMIT 1", new String[]{String.valueOf(this.bookId), str});
        // Without a translated title, the label is built from "Book " and the id.
        return strQueryString == null ? Strings.concatWithId(this.bookId, "Book ") : strQueryString;
    }

    public final ResultList getTranslationLanguages() {
        // Lists the languages that have non-empty page content for this book, the language
        // covering the most pages first. Exceptions propagate after the cursor is closed.
        Cursor cursorRawQuery = this.database.rawQuery("SELECT pt.Language FROM Page_Translations pt JOIN Book_Pages bp ON bp.Page_ID = pt.Page_ID\n           WHERE bp.Book_ID = ? AND pt.Content IS NOT NULL AND pt.Content <> '' GROUP BY pt.Language ORDER BY COUNT(*) DESC", new String[]{String.valueOf(this.bookId)});
        ResultList resultListUnmodifiable;
        try {
            Cursor cursor = cursorRawQuery;
            ResultList resultListCreateList = Collections2.createList();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                resultListCreateList.add(string);
            }
            resultListUnmodifiable = Collections2.unmodifiable(resultListCreateList);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeFinally(cursorRawQuery, th);
                throw th2;
            }
        }
        cursorRawQuery.close();
        return resultListUnmodifiable;
    }

    public final String getPageContent(int i, String str) {
        // Uses the same order of preference as getTitle. A page with no translation row, or one
        // with NULL content, gives "".
        String strQueryString = queryString("SELECT pt.Content FROM Page_Translations pt JOIN Book_Pages bp ON bp.Page_ID = pt.Page_ID\n           WHERE bp.Book_ID = ? AND bp.Page_Number = ? ORDER BY (pt.Language = ?) DESC, (pt.Language = 'en') DESC\n           LIMIT 1", new String[]{String.valueOf(this.bookId), String.valueOf(i), str});
        return strQueryString == null ? "" : strQueryString;
    }

    public final ResultList getDiagramLinks() {
        // Returns the diagram links of every page, ordered by page, position and link id. The
        // inner join to Book_Diagrams skips links whose diagram row is missing.
        Cursor cursorRawQuery = this.database.rawQuery("SELECT bp.Page_Number, l.Position_On_Page, l.Diagram_ID, l.N_Var, l.X0, l.Y0, l.X1, l.Y1, d.SGF\n           FROM Page_Diagram_Links l JOIN Book_Pages bp ON bp.Page_ID = l.Page_ID\n           JOIN Book_Diagrams d ON d.Diagram_ID = l.Diagram_ID WHERE bp.Book_ID = ?\n           ORDER BY bp.Page_Number, l.Position_On_Page, l.Link_ID", new String[]{String.valueOf(this.bookId)});
        ResultList resultListUnmodifiable;
        try {
            Cursor cursor = cursorRawQuery;
            ResultList resultListCreateList = Collections2.createList();
            while (cursor.moveToNext()) {
                // A NULL position or variation reads as 0. Bounds are null only when X0 is NULL;
                // otherwise all four corners are read.
                resultListCreateList.add(new PageDiagramLink(cursor.getInt(0), cursor.isNull(1) ? 0 : cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? 0 : cursor.getInt(3), cursor.isNull(4) ? null : new BoundsRect(cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7)), cursor.isNull(8) ? null : cursor.getString(8)));
            }
            resultListUnmodifiable = Collections2.unmodifiable(resultListCreateList);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeFinally(cursorRawQuery, th);
                throw th2;
            }
        }
        cursorRawQuery.close();
        return resultListUnmodifiable;
    }

    /**
     * Returns one page's links in Link_ID order, adding the grid columns only when columnNames
     * holds all four names.
     */
    public final ResultList getPageDiagramLinks(int i) {
        List listOf = Collections2.listOf("col_from", "col_to", "row_from", "row_to");
        // The grid columns are only selected when the table has all of them
        boolean z = true;
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!this.columnNames.contains((String) it.next())) {
                    z = false;
                    break;
                }
            }
        }
        // The LEFT JOIN keeps links that have no diagram row, which gives a null name and SGF.
        // Columns 8 to 11 exist only when z is true.
        String strConcat = Strings.concat("SELECT l.Diagram_ID, l.N_Var, d.Dia_Name, d.SGF, l.X0, l.Y0, l.X1, l.Y1", z ? ", l.col_from, l.col_to, l.row_from, l.row_to" : "", " FROM Page_Diagram_Links l\n               JOIN Book_Pages bp ON bp.Page_ID = l.Page_ID LEFT JOIN Book_Diagrams d ON d.Diagram_ID = l.Diagram_ID\n               WHERE bp.Book_ID = ? AND bp.Page_Number = ? ORDER BY l.Link_ID");
        String[] strArr = new String[2];
        strArr[0] = String.valueOf(this.bookId);
        strArr[1] = String.valueOf(i);
        Cursor cursorRawQuery = this.database.rawQuery(strConcat, strArr);
        ResultList resultListUnmodifiable;
        try {
            Cursor cursor = cursorRawQuery;
            ResultList resultListCreateList = Collections2.createList();
            while (cursor.moveToNext()) {
                String sgf = cursor.isNull(3) ? null : cursor.getString(3);
                if (sgf == null) {
                    // Missing SGF becomes "", so DiagramLink always gets a non-null string.
                    sgf = "";
                }
                // Grid values are read only when the columns were selected, because indexes 8 to
                // 11 would not exist otherwise. Bounds need both X0 and Y1 to be non-NULL, which
                // is stricter than getDiagramLinks.
                resultListCreateList.add(new DiagramLink(cursor.getInt(0), cursor.isNull(1) ? 0 : cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2), sgf, z ? Collections2.readNullable(cursor, 8) : null, z ? Collections2.readNullable(cursor, 9) : null, z ? Collections2.readNullable(cursor, 10) : null, z ? Collections2.readNullable(cursor, 11) : null, (cursor.isNull(4) || cursor.isNull(7)) ? null : new BoundsRect(cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7))));
            }
            resultListUnmodifiable = Collections2.unmodifiable(resultListCreateList);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeFinally(cursorRawQuery, th);
                throw th2;
            }
        }
        cursorRawQuery.close();
        return resultListUnmodifiable;
    }

    public final ResultList getPageNumbers() {
        // Returns the book's page numbers in ascending order as boxed integers.
        Cursor cursorRawQuery = this.database.rawQuery("SELECT Page_Number FROM Book_Pages WHERE Book_ID = ? ORDER BY Page_Number", new String[]{String.valueOf(this.bookId)});
        ResultList resultListUnmodifiable;
        try {
            Cursor cursor = cursorRawQuery;
            ResultList resultListCreateList = Collections2.createList();
            while (cursor.moveToNext()) {
                resultListCreateList.add(Integer.valueOf(cursor.getInt(0)));
            }
            resultListUnmodifiable = Collections2.unmodifiable(resultListCreateList);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeFinally(cursorRawQuery, th);
                throw th2;
            }
        }
        cursorRawQuery.close();
        return resultListUnmodifiable;
    }

    /**
     * Parses the book's presentation settings. A missing row, JSON that is not an object, or a
     * query or parse failure all give an empty JsonObject, so callers never get null.
     */
    public final JsonObject getPresentation() {
        Object result;
        JsonObject jsonObject = null;
        try {
            String strQueryString = queryString("SELECT settings FROM book_presentation WHERE book_id = ?", new String[]{String.valueOf(this.bookId)});
            if (strQueryString != null) {
                JsonElement jsonElementParse = JsonParser.DEFAULT.parse(strQueryString);
                result = jsonElementParse instanceof JsonObject ? (JsonObject) jsonElementParse : null;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (!(result instanceof FailureResult)) {
            jsonObject = (JsonObject) result;
        }
        return jsonObject == null ? new JsonObject(MapsKt.emptyMap()) : jsonObject;
    }

    /**
     * Same fallbacks as getPresentation, applied to the text-style profile.
     */
    public final JsonObject getTextStyles() {
        Object result;
        JsonObject jsonObject = null;
        try {
            String strQueryString = queryString("SELECT profile FROM book_text_styles WHERE book_id = ?", new String[]{String.valueOf(this.bookId)});
            if (strQueryString != null) {
                JsonElement jsonElementParse = JsonParser.DEFAULT.parse(strQueryString);
                result = jsonElementParse instanceof JsonObject ? (JsonObject) jsonElementParse : null;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (!(result instanceof FailureResult)) {
            jsonObject = (JsonObject) result;
        }
        return jsonObject == null ? new JsonObject(MapsKt.emptyMap()) : jsonObject;
    }

    /**
     * Returns the first column of the first row, or null when there are no rows or the value is
     * NULL. Extra rows are ignored, and exceptions propagate after the cursor is closed.
     */
    public final String queryString(String str, String... strArr) {
        Cursor cursorRawQuery = this.database.rawQuery(str, strArr);
        String string;
        try {
            Cursor cursor = cursorRawQuery;
            string = (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeFinally(cursorRawQuery, th);
                throw th2;
            }
        }
        cursorRawQuery.close();
        return string;
    }
}

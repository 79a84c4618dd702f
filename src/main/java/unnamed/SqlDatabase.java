/*
 * Wraps a read-only SQLite handle opened when the object is built. query runs raw SQL with
 * positional parameters, copies each cursor row into a list in column order and collects the rows
 * in a QueryResult.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;

/**
 * The joseki library's SQLite file, opened read-only. query returns every row as a list of cell
 * values: Long, Double, String, byte[] or null. Parameters are bound as text.
 */
public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(File file) {
        this.database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * synchronized lets only one query run at a time on an instance.
     */
    public final synchronized QueryResult query(String sql, Object... params) {
        String[] args = new String[params.length];
        // String.valueOf turns each parameter into text, e.g. 5 becomes "5" and a null parameter
        // becomes the text "null".
        for (int i = 0; i < params.length; i++) args[i] = String.valueOf(params[i]);
        QueryResult rows = new QueryResult();
        // try-with-resources closes the cursor even when reading a cell throws.
        try (Cursor cursor = this.database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                ArrayList row = new ArrayList(cursor.getColumnCount());
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // The type is checked per cell, so one column can give different Java types in
                    // different rows.
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: row.add(cursor.getLong(i)); break;
                        case Cursor.FIELD_TYPE_FLOAT: row.add(cursor.getDouble(i)); break;
                        case Cursor.FIELD_TYPE_STRING: row.add(cursor.getString(i)); break;
                        case Cursor.FIELD_TYPE_BLOB: row.add(cursor.getBlob(i)); break;
                        // A NULL cell falls through to here and is stored as null.
                        default: row.add(null);
                    }
                }
                rows.add(row);
            }
        }
        return rows;
    }
}

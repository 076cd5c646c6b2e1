// Stands in for DBFlow's AndroidDatabase (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteCursor;

/** DatabaseWrapper over Android's SQLiteDatabase. */
public class AndroidDatabase implements DatabaseWrapper {
    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override public void execSQL(String query) { database.execSQL(query); }
    @Override public void beginTransaction() { database.beginTransaction(); }
    @Override public void setTransactionSuccessful() { database.setTransactionSuccessful(); }
    @Override public void endTransaction() { database.endTransaction(); }

    @Override
    public DatabaseStatement compileStatement(String rawQuery) {
        return new AndroidDatabaseStatement(database.compileStatement(rawQuery));
    }

    /**
     * Arguments here are Objects bound by type, unlike DBFlow's rawQuery, which takes String[]
     * selection args bound as text and accepts null, where null args throws here.
     */
    @Override
    public FlowCursor rawQuery(String query, Object[] args) {
        // The factory rebinds each argument by its type, so numbers compare as numbers.
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, sqlQuery) -> {
            for (int i = 0; i < args.length; i++) bind(sqlQuery, i + 1, args[i]);
            return new SQLiteCursor(driver, editTable, sqlQuery);
        };
        return FlowCursor.from(database.rawQueryWithFactory(factory, query, null, null));
    }

    static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) program.bindNull(index);
        else if (value instanceof Boolean) program.bindLong(index, ((Boolean) value) ? 1 : 0);
        else if (value instanceof Double || value instanceof Float) program.bindDouble(index, ((Number) value).doubleValue());
        else if (value instanceof Number) program.bindLong(index, ((Number) value).longValue());
        else program.bindString(index, value.toString());
    }
}

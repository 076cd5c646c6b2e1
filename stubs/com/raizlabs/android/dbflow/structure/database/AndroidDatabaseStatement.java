// Stands in for DBFlow's AndroidDatabaseStatement (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/** DatabaseStatement over Android's SQLiteStatement. */
public class AndroidDatabaseStatement implements DatabaseStatement {
    /**
     * Has only execute-insert, execute-update-delete, close and four binds; DBFlow's class also
     * has execute, simpleQuery reads and blob binding.
     */
    private final SQLiteStatement statement;

    public AndroidDatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override public long executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public void close() { statement.close(); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
}

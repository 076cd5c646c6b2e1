// Stands in for DBFlow's DatabaseWrapper (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure.database;

/** An open database that statements and queries run on. */
public interface DatabaseWrapper {
    void execSQL(String query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    DatabaseStatement compileStatement(String rawQuery);

    /** Runs a query; each argument is bound by its own type (String, Number, Boolean or null). */
    FlowCursor rawQuery(String query, Object[] args);
}

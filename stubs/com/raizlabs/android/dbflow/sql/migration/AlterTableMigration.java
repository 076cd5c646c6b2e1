// Stands in for DBFlow's AlterTableMigration (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** Adds columns to a table; subclasses add them in onPreMigrate. */
public class AlterTableMigration<T> implements Migration {
    private final Class<T> table;
    private final List<String[]> columns = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    @Override
    public void onPreMigrate() {
        columns.clear();
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add(new String[]{columnName, type.name()});
        return this;
    }

    /** Adds each column the table does not have yet (a table created at this version has them all). */
    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getTableName(table);
        FlowCursor existing = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", new Object[0]);
        try {
            for (String[] column : columns) {
                if (existing.getColumnIndex(column[0]) == -1) {
                    database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN `" + column[0] + "` " + column[1]);
                }
            }
        } finally {
            existing.close();
        }
    }

    @Override
    public void onPostMigrate() {
    }
}

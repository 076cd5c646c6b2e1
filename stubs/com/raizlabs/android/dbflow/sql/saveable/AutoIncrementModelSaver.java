// Stands in for DBFlow's AutoIncrementModelSaver (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Saver for a table with an autoincrement key: a model whose key is above 0 is inserted with it
 * (bindToStatement); any other is inserted without it, and gets the key SQLite assigns.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number key = adapter.getAutoIncrementingId(model);
        boolean hasKey = key != null && key.longValue() > 0;
        DatabaseStatement statement = wrapper.compileStatement(
                hasKey ? adapter.getCompiledStatementQuery() : adapter.getInsertStatementQuery());
        try {
            if (hasKey) adapter.bindToStatement(statement, model);
            else adapter.bindToInsertStatement(statement, model);
            long id = statement.executeInsert();
            if (id > -1) adapter.updateAutoIncrement(model, id);
            return id;
        } finally {
            statement.close();
        }
    }
}

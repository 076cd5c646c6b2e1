// Stands in for DBFlow's BaseModelQueriable (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** A statement on a table: built with `?` for its values, which are bound on each run. */
public abstract class BaseModelQueriable<T> {
    private final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    abstract void appendQuery(StringBuilder sql, List<Object> args);

    /** The SELECT this statement runs, or null when it is an UPDATE or DELETE. */
    abstract Select getSelect();

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private FlowCursor query(DatabaseWrapper database, String prefix, String suffix) {
        StringBuilder sql = new StringBuilder(prefix);
        List<Object> args = new ArrayList<>();
        appendQuery(sql, args);
        sql.append(suffix);
        FlowLog.log(FlowLog.Level.V, sql.toString());
        return database.rawQuery(sql.toString(), args.toArray());
    }

    private <R> List<R> load(Class<R> resultClass, boolean single) {
        InstanceAdapter<R> adapter = FlowManager.getInstanceAdapter(resultClass);
        List<R> result = new ArrayList<>();
        try (FlowCursor cursor = query(database(), "", "")) {
            while (cursor.moveToNext()) {
                R model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                result.add(model);
                if (single) break;
            }
        }
        return result;
    }

    public List<T> queryList() {
        return load(table, false);
    }

    /** The first row, or null when there is none. */
    public T querySingle() {
        List<T> rows = load(table, true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows read into a query model class. */
    public <Q> List<Q> queryCustomList(Class<Q> queryModelClass) {
        return load(queryModelClass, false);
    }

    /** The value of a COUNT select, or else the number of rows the query gives. */
    public long count(DatabaseWrapper database) {
        Select select = getSelect();
        boolean countSelect = select != null && select.isCount();
        try (FlowCursor cursor = countSelect ? query(database, "", "") : query(database, "SELECT COUNT(*) FROM (", ")")) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        }
    }

    public long count() {
        return count(database());
    }

    public boolean hasData(DatabaseWrapper database) {
        return count(database) > 0;
    }

    public boolean hasData() {
        return hasData(database());
    }

    /** Runs the statement; an UPDATE or DELETE changes the rows it matches. */
    public void execute() {
        executeUpdateDelete();
    }

    public long executeUpdateDelete() {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(sql, args);
        FlowLog.log(FlowLog.Level.V, sql.toString());
        DatabaseStatement statement = database().compileStatement(sql.toString());
        try {
            for (int i = 0; i < args.size(); i++) bind(statement, i + 1, args.get(i));
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private static void bind(DatabaseStatement statement, int index, Object value) {
        if (value == null) statement.bindNull(index);
        else if (value instanceof Boolean) statement.bindLong(index, ((Boolean) value) ? 1 : 0);
        else if (value instanceof Double || value instanceof Float) statement.bindDouble(index, ((Number) value).doubleValue());
        else if (value instanceof Number) statement.bindLong(index, ((Number) value).longValue());
        else statement.bindString(index, value.toString());
    }
}

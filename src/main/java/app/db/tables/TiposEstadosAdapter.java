/*
 * Lets DBFlow store ActivityState models in the TiposEstados table. It supplies the DDL and the
 * insert, update and delete SQL, binds model getters to their placeholders, and copies cursor
 * columns back through setters. Binders, loader, SQL strings and the columns array share one
 * three-column order, so a new column needs matching edits in all of them.
 */
package app.db.tables;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class TiposEstadosAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<ActivityState> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idEstadoActividad = new com.raizlabs.android.dbflow.sql.language.property.Property(
            ActivityState.class, "IdEstadoActividad");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property(ActivityState.class,
            "Descripcion");

    /**
     * Typed Integer to match the INTEGER column; the model's active value is bound with bindLong
     * and read back with getIntOrDefault, so it is handled as a number, not a boolean.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> estadoActivo = new com.raizlabs.android.dbflow.sql.language.property.Property(
            ActivityState.class, "EstadoActivo");

    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = { idEstadoActividad, descripcion, estadoActivo };

    public TiposEstadosAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<ActivityState> getModelClass() {
        return ActivityState.class;
    }

    @Override
    public final ActivityState newInstance() {
        return new ActivityState();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ActivityState activityState) {
        // Placeholders 1 to 3 are the SET values and 4 is the WHERE key. For id 2 this gives SET
        // IdEstadoActividad=2,... WHERE IdEstadoActividad=2, so the key itself never changes.
        statement.bindLong(1, activityState.getActivityStateId());
        statement.bindStringOrNull(2, activityState.getDescription());
        statement.bindLong(3, activityState.getActive());
        statement.bindLong(4, activityState.getActivityStateId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement insertStatement, ActivityState activityState, int start) {
        // The offset shifts every index, so with start = 0 the id lands on placeholder 1 and
        // EstadoActivo on 3.
        insertStatement.bindLong(1 + start, activityState.getActivityStateId());
        insertStatement.bindStringOrNull(2 + start, activityState.getDescription());
        insertStatement.bindLong(3 + start, activityState.getActive());
    }

    // Binds the key for the delete statement.
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ActivityState activityState) {
        statement.bindLong(1, activityState.getActivityStateId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor rCursor, ActivityState activityState) {
        // Reads each column by name; a missing or NULL column gives the cursor's default instead
        // of throwing.
        activityState.setActivityStateId(rCursor.getIntOrDefault("IdEstadoActividad"));
        activityState.setDescription(rCursor.getStringOrDefault("Descripcion"));
        activityState.setActive(rCursor.getIntOrDefault("EstadoActivo"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean exists(ActivityState activityState, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // True when the COUNT query with the key condition finds a row on the connection the
        // caller passes.
        return SQLite.selectCountOf()
                .from(ActivityState.class)
                .where(new SQLOperator[]{getPrimaryConditionClause(activityState)})
                .hasData(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final OperatorGroup getPrimaryConditionClause(ActivityState activityState) {
        OperatorGroup selector = OperatorGroup.clause();
        // The single key comparison, ANDed into an empty group, matches at most one row because
        // IdEstadoActividad is the primary key.
        selector.and(idEstadoActividad.eq(activityState.getActivityStateId()));
        return selector;
    }

    @Override
    public final String getTableName() {
        return "`TiposEstados`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // A row whose key already exists is skipped without error, so changing a stored state has
        // to go through the update statement.
        return "INSERT OR IGNORE INTO `TiposEstados`(`IdEstadoActividad`,`Descripcion`,`EstadoActivo`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // A second call does nothing once the table exists.
        return "CREATE TABLE IF NOT EXISTS `TiposEstados`(`IdEstadoActividad` INTEGER, `Descripcion` TEXT, `EstadoActivo` INTEGER, PRIMARY KEY(`IdEstadoActividad`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TiposEstados` WHERE `IdEstadoActividad`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE deletes any other row that would clash with the new key; since the same id
        // fills SET and WHERE, no other row is hit.
        return "UPDATE OR REPLACE `TiposEstados` SET `IdEstadoActividad`=?,`Descripcion`=?,`EstadoActivo`=? WHERE `IdEstadoActividad`=?";
    }
}

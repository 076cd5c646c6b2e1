/*
 * Gives DBFlow what it needs to persist GoalType models: the table DDL, prepared SQL for insert,
 * update and delete, binders that fill the placeholders from the model's getters, and a loader
 * that fills the model back through its setters. Binders, loader and SQL all walk the five columns
 * in one fixed order, which is also the order of the columns array, so placeholder numbers and SQL
 * strings must change together.
 */
package app.db.tables;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps GoalType rows to ListadoTiposMetas, keyed by IdWellaBex; the amount limits are stored as
 * TEXT, not numbers.
 */
public final class ListadoTiposMetasAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<GoalType> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idWellaBex = new com.raizlabs.android.dbflow.sql.language.property.Property(GoalType.class, "IdWellaBex");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoMeta = new com.raizlabs.android.dbflow.sql.language.property.Property(GoalType.class, "CodigoMeta");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property(GoalType.class, "Descripcion");

    /**
     * Typed String to match the TEXT column, so comparisons built with this property are textual;
     * for example "100" sorts before "20".
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> montoMinimo = new com.raizlabs.android.dbflow.sql.language.property.Property(GoalType.class, "MontoMinimo");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> montoMaximo = new com.raizlabs.android.dbflow.sql.language.property.Property(GoalType.class, "MontoMaximo");

    /**
     * The order here is the order of the insert and update column lists, and so the placeholder
     * order the binders follow.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = {idWellaBex, codigoMeta, descripcion, montoMinimo, montoMaximo};

    public ListadoTiposMetasAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<GoalType> getModelClass() {
        return GoalType.class;
    }

    @Override
    public final GoalType newInstance() {
        return new GoalType();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, GoalType goalType) {
        // The key fills placeholder 1 as a SET value and placeholder 6 in the WHERE. Both come
        // from the same getter, so the key never moves: for id 7 the statement becomes SET
        // IdWellaBex=7 ... WHERE IdWellaBex=7.
        statement.bindLong(1, goalType.getGoalTypeId());
        statement.bindStringOrNull(2, goalType.getCode());
        statement.bindStringOrNull(3, goalType.getDescription());
        statement.bindStringOrNull(4, goalType.getMinimumAmount());
        statement.bindStringOrNull(5, goalType.getMaximumAmount());
        statement.bindLong(6, goalType.getGoalTypeId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, GoalType goalType, int start) {
        // Five columns from offset start: with start = 0 they fill placeholders 1 to 5, with start = 5 they
        // fill 6 to 10.
        statement.bindLong(1 + start, goalType.getGoalTypeId());
        statement.bindStringOrNull(2 + start, goalType.getCode());
        statement.bindStringOrNull(3 + start, goalType.getDescription());
        statement.bindStringOrNull(4 + start, goalType.getMinimumAmount());
        statement.bindStringOrNull(5 + start, goalType.getMaximumAmount());
    }

    // Binds the key for the delete statement.
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, GoalType goalType) {
        statement.bindLong(1, goalType.getGoalTypeId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor RCursor, GoalType goalType) {
        // Columns are looked up by name, so the select's column order does not matter here; an
        // absent or NULL column gives the cursor's default rather than an exception.
        goalType.setGoalTypeId(RCursor.getIntOrDefault("IdWellaBex"));
        goalType.setCode(RCursor.getStringOrDefault("CodigoMeta"));
        goalType.setDescription(RCursor.getStringOrDefault("Descripcion"));
        goalType.setMinimumAmount(RCursor.getStringOrDefault("MontoMinimo"));
        goalType.setMaximumAmount(RCursor.getStringOrDefault("MontoMaximo"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean exists(GoalType goalType, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Runs a COUNT query with the key condition on the connection the caller passes and is
        // true when at least one row matches.
        return SQLite.selectCountOf()
                .from(GoalType.class)
                .where(new SQLOperator[]{getPrimaryConditionClause(goalType)})
                .hasData(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final OperatorGroup getPrimaryConditionClause(GoalType goalType) {
        // Starts an empty group and ANDs in the single key comparison; since IdWellaBex is the
        // primary key, the result matches at most one row.
        OperatorGroup selector = OperatorGroup.clause();
        selector.and(idWellaBex.eq(goalType.getGoalTypeId()));
        return selector;
    }

    @Override
    public final String getTableName() {
        return "`ListadoTiposMetas`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE leaves an existing row with the same IdWellaBex untouched instead of
        // overwriting it.
        return "INSERT OR IGNORE INTO `ListadoTiposMetas`(`IdWellaBex`,`CodigoMeta`,`Descripcion`,`MontoMinimo`,`MontoMaximo`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the call a no-op when the table is already there, so later edits to
        // this column list do not alter an existing table.
        return "CREATE TABLE IF NOT EXISTS `ListadoTiposMetas`(`IdWellaBex` INTEGER, `CodigoMeta` TEXT, `Descripcion` TEXT, `MontoMinimo` TEXT, `MontoMaximo` TEXT, PRIMARY KEY(`IdWellaBex`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoTiposMetas` WHERE `IdWellaBex`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE makes SQLite delete any other row that would clash with the new key first;
        // because SET and WHERE get the same id, no such row exists.
        return "UPDATE OR REPLACE `ListadoTiposMetas` SET `IdWellaBex`=?,`CodigoMeta`=?,`Descripcion`=?,`MontoMinimo`=?,`MontoMaximo`=? WHERE `IdWellaBex`=?";
    }
}

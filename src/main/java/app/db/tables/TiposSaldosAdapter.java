/*
 * Persists Balance models in the TiposSaldos table through DBFlow. It holds the table DDL and the
 * prepared insert, update and delete SQL, binds the model's id and description to their
 * placeholders, and loads the two columns from a cursor into a model made by newInstance. Every
 * statement uses one fixed placeholder order: id, then description.
 */
package app.db.tables;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class TiposSaldosAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<Balance> {
    /**
     * Typed handle for the key column; the primary condition compares it with getBalanceId.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idSaldo = new com.raizlabs.android.dbflow.sql.language.property.Property(Balance.class,
            "IdSaldo");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property(Balance.class,
            "Descripcion");

    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = { idSaldo, descripcion };

    public TiposSaldosAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<Balance> getModelClass() {
        return Balance.class;
    }

    @Override
    public final Balance newInstance() {
        return new Balance();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Balance tiposSaldos) {
        // Placeholder 3 is the WHERE key. Binding the same id there and at 1 rewrites the
        // description while the key stays: for id 5, SET IdSaldo=5 ... WHERE IdSaldo=5.
        statement.bindLong(1, tiposSaldos.getBalanceId());
        statement.bindStringOrNull(2, tiposSaldos.getDescription());
        statement.bindLong(3, tiposSaldos.getBalanceId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement insertStatement, Balance tiposSaldos, int start) {
        // With offset start = 0 the id fills placeholder 1 and the description 2.
        insertStatement.bindLong(1 + start, tiposSaldos.getBalanceId());
        insertStatement.bindStringOrNull(2 + start, tiposSaldos.getDescription());
    }

    // Binds the key for the delete statement.
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Balance tiposSaldos) {
        statement.bindLong(1, tiposSaldos.getBalanceId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor rCursor, Balance tiposSaldos) {
        // An absent or NULL column yields the cursor's default rather than an exception.
        tiposSaldos.setBalanceId(rCursor.getIntOrDefault("IdSaldo"));
        tiposSaldos.setDescription(rCursor.getStringOrDefault("Descripcion"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean exists(Balance tiposSaldos, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // True when the COUNT query finds a row for this id on the supplied connection.
        return SQLite.selectCountOf()
                .from(Balance.class)
                .where(new SQLOperator[]{getPrimaryConditionClause(tiposSaldos)})
                .hasData(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final OperatorGroup getPrimaryConditionClause(Balance tiposSaldos) {
        OperatorGroup selector = OperatorGroup.clause();
        // IdSaldo is the primary key, so this single comparison matches at most one row.
        selector.and(idSaldo.eq(tiposSaldos.getBalanceId()));
        return selector;
    }

    @Override
    public final String getTableName() {
        return "`TiposSaldos`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // On a duplicate IdSaldo the insert is skipped without error, so changes to a stored row
        // must go through the update statement.
        return "INSERT OR IGNORE INTO `TiposSaldos`(`IdSaldo`,`Descripcion`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps repeated creation calls harmless once the table exists.
        return "CREATE TABLE IF NOT EXISTS `TiposSaldos`(`IdSaldo` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdSaldo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TiposSaldos` WHERE `IdSaldo`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE only deletes rows clashing with the new key, and none can clash since the key
        // is unchanged.
        return "UPDATE OR REPLACE `TiposSaldos` SET `IdSaldo`=?,`Descripcion`=? WHERE `IdSaldo`=?";
    }
}

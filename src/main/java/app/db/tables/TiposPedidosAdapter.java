/*
 * Maps Order models to the two-column TiposPedidos table for DBFlow. Each SQL string is paired
 * with a binder that fills its placeholders from the model, and a loader sets the model from a
 * cursor. The id and the description appear in that order in the SQL, the binders and the columns
 * array.
 */
package app.db.tables;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class  TiposPedidosAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<Order> {
    /**
     * The key column; getPrimaryConditionClause compares it with getOrderId to select a single
     * row.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idPedido = new  com.raizlabs.android.dbflow.sql.language.property.Property(Order.class, "IdPedido");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property(Order.class,
            "Descripcion");

    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = { idPedido, descripcion };

    public TiposPedidosAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<Order> getModelClass() {
        return Order.class;
    }

    @Override
    public final Order newInstance() {
        return new Order();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement,  Order order) {
        // The id and description fill SET placeholders 1 and 2, and the id fills 3 again in the
        // WHERE. With id 4, the row keyed 4 is rewritten under the same key.
        statement.bindLong(1,  order.getOrderId());
        statement.bindStringOrNull(2,  order.getDescription());
        statement.bindLong(3,  order.getOrderId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement insertStatement,  Order order, int start) {
        // With offset start = 0 the id fills placeholder 1 and the description 2.
        insertStatement.bindLong(1 + start,  order.getOrderId());
        insertStatement.bindStringOrNull(2 + start,  order.getDescription());
    }

    // Binds the key for the delete statement.
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement,  Order order) {
        // The id fills the DELETE's only placeholder, so only the row with that key is removed.
        statement.bindLong(1,  order.getOrderId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor rCursor,  Order order) {
        // Looked up by name, so the select's column order does not matter; a NULL value falls back
        // to the cursor's default.
        order.setOrderId(rCursor.getIntOrDefault("IdPedido"));
        order.setDescription(rCursor.getStringOrDefault("Descripcion"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean exists( Order order, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Counts the rows matching the key condition on the given connection and returns true when
        // there is one.
        return SQLite.selectCountOf()
                .from( Order.class)
                .where(new SQLOperator[]{getPrimaryConditionClause( order)})
                .hasData(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final OperatorGroup getPrimaryConditionClause( Order order) {
        OperatorGroup selector = OperatorGroup.clause();
        selector.and(idPedido.eq( order.getOrderId()));
        return selector;
    }

    @Override
    public final String getTableName() {
        return "`TiposPedidos`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // A second insert with the same IdPedido is ignored without error and leaves the stored
        // description as it was.
        return "INSERT OR IGNORE INTO `TiposPedidos`(`IdPedido`,`Descripcion`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TiposPedidos`(`IdPedido` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdPedido`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TiposPedidos` WHERE `IdPedido`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The key is bound from one getter into both SET and WHERE, so OR REPLACE never has
        // another row to delete.
        return "UPDATE OR REPLACE `TiposPedidos` SET `IdPedido`=?,`Descripcion`=? WHERE `IdPedido`=?";
    }
}

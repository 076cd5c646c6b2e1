/*
 * Maps BehaviorItem objects to rows of a six-column table keyed on Codigo, and back. The column
 * properties serve as query columns. The SQL strings and the bind methods must agree on column
 * order, since the insert binds positions start+1 to start+6 and the update reuses that binding
 * before adding the key at position 7. Reading goes by column name, so it does not depend on that
 * order.
 */
package app.behavior;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps BehaviorItem rows to the `ComportamientosRDD` table, keyed on Codigo alone, as
 * ComportamientosWriter saves them from the profile sync. ComportamientoByRolQuery filters it by
 * the role code (Rol).
 */
public final class BehaviorAdapter extends ModelAdapter<BehaviorItem> {
    public static final Property<Long> codigo = new Property<>(BehaviorItem.class, "Codigo");
    public static final Property<String> comentario = new Property<>(BehaviorItem.class, "Comentario");
    public static final Property<Integer> iconoId = new Property<>(BehaviorItem.class, "IconoID");
    public static final Property<String> codigoRol = new Property<>(BehaviorItem.class, "Rol");
    public static final Property<String> descripcion = new Property<>(BehaviorItem.class, "Descripcion");
    public static final Property<String> activo = new Property<>(BehaviorItem.class, "Activo");
    /**
     * Lists the columns in the same order as the table definition and the insert statement.
     */
    public static final IProperty[] allColumns = new IProperty[]{codigo, comentario, iconoId, codigoRol, descripcion, activo};

    public BehaviorAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<BehaviorItem> getModelClass() {
        return BehaviorItem.class;
    }

    @Override
    public final String getTableName() {
        return "`ComportamientosRDD`";
    }

    @Override
    public final BehaviorItem newInstance() {
        return new BehaviorItem();
    }

    @Override
    public final String getCreationQuery() {
        // Codigo is the only key, so two items with the same code cannot both be stored.
        return "CREATE TABLE IF NOT EXISTS `ComportamientosRDD`(`Codigo` INTEGER, `Comentario` TEXT, `IconoID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, `Activo` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR REPLACE makes a second insert with an existing Codigo overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ComportamientosRDD`(`Codigo`,`Comentario`,`IconoID`,`Rol`,`Descripcion`,`Activo`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Codigo is both set and matched to the same value, so an update can only rewrite the row
        // that already has the item's code.
        return "UPDATE OR REPLACE `ComportamientosRDD` SET `Codigo`=?,`Comentario`=?,`IconoID`=?,`Rol`=?,`Descripcion`=?,`Activo`=? WHERE `Codigo`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ComportamientosRDD` WHERE `Codigo`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BehaviorItem model, int start) {
        // With start 0 the six values fill placeholders 1 to 6.
        statement.bindLong(start + 1, model.getCode());
        statement.bindStringOrNull(start + 2, model.getComment());
        statement.bindLong(start + 3, model.getIconId());
        statement.bindStringOrNull(start + 4, model.getRole());
        statement.bindStringOrNull(start + 5, model.getDescription());
        statement.bindStringOrNull(start + 6, model.getActive());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BehaviorItem model) {
        bindToInsertStatement(statement, model, 0);
        // primary key value for the WHERE clause
        statement.bindLong(7, model.getCode());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BehaviorItem model) {
        statement.bindLong(1, model.getCode());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BehaviorItem model) {
        // Codigo and IconoID read as -1 when their column is null, and the text columns read as
        // null.
        model.setCode(cursor.getLongOrDefault("Codigo", -1L));
        model.setComment(cursor.getStringOrDefault("Comentario"));
        model.setIconId(cursor.getIntOrDefault("IconoID", -1));
        model.setRole(cursor.getStringOrDefault("Rol"));
        model.setDescription(cursor.getStringOrDefault("Descripcion"));
        model.setActive(cursor.getStringOrDefault("Activo"));
    }

    @Override
    public final boolean exists(BehaviorItem model, DatabaseWrapper wrapper) {
        // Counts the rows that match the key clause below, so the result is true when a row with
        // the item's Codigo is stored.
        return SQLite.selectCountOf().from(BehaviorItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BehaviorItem model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause holds only the code, matching the single-column primary key.
        clause.and(codigo.eq(model.getCode()));
        return clause;
    }
}

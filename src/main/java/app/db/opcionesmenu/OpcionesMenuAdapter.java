/*
 * Stores menu option records in a SQLite table keyed by an integer Id, giving DBFlow the SQL
 * strings, the binders that fill each statement's placeholders and the loader that copies a cursor
 * row back into the model. Numeric fields go through bindLong and are never written as NULL, while
 * the two text fields may be. getPrimaryConditionClause filters on Id alone and feeds exists, and
 * the DELETE query and the WHERE clause of the UPDATE query use the same key.
 */
package app.db.opcionesmenu;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class OpcionesMenuAdapter extends ModelAdapter<MenuOption> {
    public static final Property<Integer> ID = new Property<>(MenuOption.class, "Id");

    public static final Property<Integer> COD_OPCION = new Property<>(MenuOption.class, "CodOpcion");

    public static final Property<String> OPCION_MENU = new Property<>(MenuOption.class, "OpcionMenu");

    public static final Property<Integer> POSICION = new Property<>(MenuOption.class, "Posicion");

    public static final Property<String> TIPO = new Property<>(MenuOption.class, "Tipo");

    /**
     * The order matches the INSERT column list and the binders' placeholder order.
     */
    public static final IProperty[] COLUMNS = {ID, COD_OPCION, OPCION_MENU, POSICION, TIPO};

    public OpcionesMenuAdapter(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<MenuOption> getModelClass() {
        return MenuOption.class;
    }

    @Override
    public final MenuOption newInstance() {
        return new MenuOption();
    }

    // Binds all columns followed by the primary key for the UPDATE statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MenuOption model) {
        statement.bindLong(1, model.getOptionId());
        statement.bindLong(2, model.getOptionCode());
        statement.bindStringOrNull(3, model.getOptionText());
        statement.bindLong(4, model.getPosition());
        statement.bindStringOrNull(5, model.getType());
        // Placeholder 6 repeats the Id for the WHERE clause, so an update keeps the row's Id;
        // giving a row a new Id takes a delete and an insert.
        statement.bindLong(6, model.getOptionId());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MenuOption model, int start) {
        // Start 0 puts Id on placeholder 1 through Tipo on placeholder 5.
        statement.bindLong(start + 1, model.getOptionId());
        statement.bindLong(start + 2, model.getOptionCode());
        statement.bindStringOrNull(start + 3, model.getOptionText());
        statement.bindLong(start + 4, model.getPosition());
        statement.bindStringOrNull(start + 5, model.getType());
    }

    // Binds the primary key for the DELETE statement.
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MenuOption model) {
        statement.bindLong(1, model.getOptionId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MenuOption model) {
        // getIntOrDefault without a default turns a NULL or missing integer column into 0, so such
        // a row loads with an Id, code or position of 0.
        model.setOptionId(cursor.getIntOrDefault("Id"));
        model.setOptionCode(cursor.getIntOrDefault("CodOpcion"));
        model.setOptionText(cursor.getStringOrDefault("OpcionMenu"));
        model.setPosition(cursor.getIntOrDefault("Posicion"));
        model.setType(cursor.getStringOrDefault("Tipo"));
    }

    @Override
    public final boolean exists(MenuOption model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(MenuOption.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MenuOption model) {
        OperatorGroup conditionGroup = OperatorGroup.clause();
        Property idProperty = ID;
        // Boxes the int Id because eq takes an object; an Id of 0 is matched like any other value.
        conditionGroup.and(idProperty.eq(Integer.valueOf(model.getOptionId())));
        return conditionGroup;
    }

    @Override
    public final String getTableName() {
        return "`OpcionesMenu`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE keeps the stored row when an option with the same Id is inserted again, so new
        // values for an existing Id have to go through the UPDATE statement.
        return "INSERT OR IGNORE INTO `OpcionesMenu`(`Id`,`CodOpcion`,`OpcionMenu`,`Posicion`,`Tipo`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OpcionesMenu`(`Id` INTEGER, `CodOpcion` INTEGER, `OpcionMenu` TEXT, `Posicion` INTEGER, `Tipo` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OpcionesMenu` WHERE `Id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE has SQLite delete a row the update would clash with rather than fail.
        return "UPDATE OR REPLACE `OpcionesMenu` SET `Id`=?,`CodOpcion`=?,`OpcionMenu`=?,`Posicion`=?,`Tipo`=? WHERE `Id`=?";
    }
}

/*
 * Maps CalculatorEntity objects to the two-column `UpperLevel` table, keyed by an ID that the
 * model supplies. The ID is a nullable Integer, so every bind of it uses bindNumberOrNull and
 * loadFromCursor reads it with a null default. The bind methods follow the column order ID,
 * Descripcion used in the SQL strings at the end.
 */
package app.contest.detail;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UpperLevelAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<CalculatorEntity> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalculatorEntity.class, "ID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalculatorEntity.class, "Descripcion");
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columnProperties = {idProperty, descripcionProperty};

    public UpperLevelAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition dBDefinition) {
        super(dBDefinition);
    }

    @Override
    public final CalculatorEntity newInstance() {
        return new CalculatorEntity();
    }

    // The last index is the WHERE key of the update statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CalculatorEntity calculatorEntity) {
        // A null id binds NULL both as the new value and in WHERE `ID`=?. Since NULL never equals
        // anything in SQL, such an update matches no row.
        statement.bindNumberOrNull(1, calculatorEntity.getId());
        statement.bindStringOrNull(2, calculatorEntity.getDescripcion());
        statement.bindNumberOrNull(3, calculatorEntity.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CalculatorEntity calculatorEntity, int i) {
        statement.bindNumberOrNull(i + 1, calculatorEntity.getId());
        statement.bindStringOrNull(i + 2, calculatorEntity.getDescripcion());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CalculatorEntity calculatorEntity) {
        // The same holds for delete: with a null id, the statement removes nothing.
        statement.bindNumberOrNull(1, calculatorEntity.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CalculatorEntity calculatorEntity) {
        // The explicit null default keeps a NULL ID as null instead of turning it into a number.
        calculatorEntity.setId(cursor.getIntOrDefault("ID", (Integer) null));
        calculatorEntity.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    }

    @Override
    public final boolean exists(CalculatorEntity calculatorEntity, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(CalculatorEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(calculatorEntity)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CalculatorEntity calculatorEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        // The Integer is passed as is, with no unboxing, so a null id causes no
        // NullPointerException on this line.
        clause.and(idProperty.eq(calculatorEntity.getId()));
        return clause;
    }

    @Override
    public final Class<CalculatorEntity> getModelClass() {
        return CalculatorEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`UpperLevel`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // INSERT OR IGNORE leaves an existing row with the same ID untouched and raises no error.
        return "INSERT OR IGNORE INTO `UpperLevel`(`ID`,`Descripcion`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `UpperLevel`(`ID` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UpperLevel` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `UpperLevel` SET `ID`=?,`Descripcion`=? WHERE `ID`=?";
    }
}

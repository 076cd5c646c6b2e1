/*
 * Maps Step2 objects onto rows of the DetalleFocoCampania table, whose single key column is
 * PasoID. The binding methods fill the ? placeholders of the fixed SQL strings at the end of the
 * class by position, so they must keep the same column order. loadFromCursor reads rows back by
 * column name. getPrimaryConditionClause matches on the step id alone, which is the same key the
 * delete statement and the update WHERE clause use, and exists runs a count query over that
 * clause.
 */
package app.focos.db;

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

/**
 * Table adapter for `DetalleFocoCampania`, keyed by `PasoID`.
 */
public final class DetalleFocoCampaniaAdapter extends ModelAdapter<Step2> {

    /**
     * Typed column handles used to build conditions such as the key match in
     * getPrimaryConditionClause; their names must equal the column names in the SQL strings below.
     */
    public static final Property<Integer> pasoId = new Property<Integer>(Step2.class, "PasoID");
    public static final Property<Integer> tituloPasoId = new Property<Integer>(Step2.class, "TituloPasoID");
    public static final Property<String> nombre = new Property<String>(Step2.class, "Nombre");
    public static final Property<String> descripcion = new Property<String>(Step2.class, "Descripcion");


    /**
     * Same order as the column list of the insert statement, PasoID first.
     */
    public static final IProperty[] allColumns = {pasoId, tituloPasoId, nombre, descripcion};

    public DetalleFocoCampaniaAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<Step2> getModelClass(){ return Step2.class; }


    @Override
    public final Step2 newInstance()  { return new Step2(); }

    // Binds every column, then the primary key for the WHERE clause.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement db, Step2 step2) {
        // Indices 1 to 4 fill the SET list in table order.
        db.bindLong(1, step2.getStepId());
        db.bindLong(2, step2.getStepTitleId());
        db.bindStringOrNull(3, step2.getName());
        db.bindStringOrNull(4, step2.getDescription());
        // Index 5 fills WHERE PasoID=? with the same step id, so the update targets the row whose
        // key equals the model's current id and leaves rows stored under other ids alone.
        db.bindLong(5, step2.getStepId());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement db, Step2 step2,  int start) {
        // With start 0 the values land on placeholders 1 to 4 of the INSERT OR IGNORE statement; a
        // larger start lets a caller place these values after other bound parameters.
        db.bindLong(start + 1, step2.getStepId());
        db.bindLong(start + 2, step2.getStepTitleId());
        db.bindStringOrNull(start + 3, step2.getName());
        db.bindStringOrNull(start + 4, step2.getDescription());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement db, Step2 step2) {
        db.bindLong(1, step2.getStepId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Step2 step2) {
        // Int columns that are absent or NULL in the cursor come back as 0 and text columns as
        // null, so a partial projection still fills every field.
        step2.setStepId(cursor.getIntOrDefault("PasoID"));
        step2.setStepTitleId(cursor.getIntOrDefault("TituloPasoID"));
        step2.setName(cursor.getStringOrDefault("Nombre"));
        step2.setDescription(cursor.getStringOrDefault("Descripcion"));
    }
    @Override
    public final boolean exists(Step2 step2, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(Step2.class).where(new SQLOperator[]{getPrimaryConditionClause(step2)}).hasData(databaseWrapper);
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(Step2 step2) {
        OperatorGroup conditions = OperatorGroup.clause();
        conditions.and(pasoId.eq(step2.getStepId()));
        return conditions;
    }
    @Override
    public final String getTableName() {
        return "`DetalleFocoCampania`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE turns an insert of an already stored PasoID into a silent no-op that keeps the
        // old row instead of failing.
        return "INSERT OR IGNORE INTO `DetalleFocoCampania`(`PasoID`,`TituloPasoID`,`Nombre`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this safe to run against an existing table without touching its
        // data; the key constraint is what lets OR IGNORE detect duplicates.
        return "CREATE TABLE IF NOT EXISTS `DetalleFocoCampania`(`PasoID` INTEGER, `TituloPasoID` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, PRIMARY KEY(`PasoID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DetalleFocoCampania` WHERE `PasoID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `DetalleFocoCampania` SET `PasoID`=?,`TituloPasoID`=?,`Nombre`=?,`Descripcion`=? WHERE `PasoID`=?";
    }

}

/*
 * Maps ContestDetail objects to and from the SQLite table `ContestDetail` through DBFlow's
 * ModelAdapter. The typed column properties feed query builders. The bind methods fill the
 * positional placeholders of the SQL strings returned further down, and loadFromCursor reads rows
 * back by column name. The pair NivelBT1 and NivelBT2 is the composite primary key that identifies
 * a row for update, delete and existence checks. Each bind method must follow the column order of
 * its matching SQL string exactly.
 */
package app.contest.detail;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class ContestDetailAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<ContestDetail> {
    /**
     * Typed column references for DBFlow query builders; each name string must match a column
     * declared in getCreationQuery.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> nivelSe = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "NivelSE");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionNivel = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "DescripcionNivel");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> variable1 = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "Variable1");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> nivelBt1 = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "NivelBT1");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> variable2 = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "Variable2");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> nivelBt2 = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "NivelBT2");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> bono = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ContestDetail.class, "Bono");
    /**
     * Listed in the same order as the columns in the creation and insert statements.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = {nivelSe, descripcionNivel, variable1, nivelBt1, variable2, nivelBt2, bono};

    public ContestDetailAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition dbHelper) {
        super(dbHelper);
    }

    @Override
    public final Class<ContestDetail> getModelClass() {
        return ContestDetail.class;
    }

    @Override
    public final ContestDetail newInstance() {
        return new ContestDetail();
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ContestDetail model) {
        // Placeholders 1 to 7 follow the SET list of getUpdateStatementQuery; each OrNull bind
        // writes SQL NULL when the getter returns null.
        statement.bindNumberOrNull(1, model.getNivelSe());
        statement.bindStringOrNull(2, model.getDescripcionNivel());
        statement.bindStringOrNull(3, model.getVariable1());
        statement.bindNumberOrNull(4, model.getNivelBt1());
        statement.bindStringOrNull(5, model.getVariable2());
        statement.bindNumberOrNull(6, model.getNivelBt2());
        statement.bindDoubleOrNull(7, model.getBono());
        // primary key values for the WHERE clause
        statement.bindNumberOrNull(8, model.getNivelBt1());
        statement.bindNumberOrNull(9, model.getNivelBt2());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ContestDetail model, int start) {
        // The start offset shifts every index. With start 0, NivelSE goes to placeholder 1 and
        // Bono to placeholder 7, matching the VALUES list of getCompiledStatementQuery.
        statement.bindNumberOrNull(start + 1, model.getNivelSe());
        statement.bindStringOrNull(start + 2, model.getDescripcionNivel());
        statement.bindStringOrNull(start + 3, model.getVariable1());
        statement.bindNumberOrNull(start + 4, model.getNivelBt1());
        statement.bindStringOrNull(start + 5, model.getVariable2());
        statement.bindNumberOrNull(start + 6, model.getNivelBt2());
        statement.bindDoubleOrNull(start + 7, model.getBono());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ContestDetail model) {
        // NivelBT1 must come first and NivelBT2 second, matching the WHERE clause order in
        // getDeleteStatementQuery.
        statement.bindNumberOrNull(1, model.getNivelBt1());
        statement.bindNumberOrNull(2, model.getNivelBt2());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, ContestDetail model) {
        // Passing null as the default means a NULL stored value leaves the boxed field null rather
        // than 0.
        model.setNivelSe(cursor.getIntOrDefault("NivelSE", (Integer) null));
        model.setDescripcionNivel(cursor.getStringOrDefault("DescripcionNivel"));
        model.setVariable1(cursor.getStringOrDefault("Variable1"));
        model.setNivelBt1(cursor.getIntOrDefault("NivelBT1", (Integer) null));
        model.setVariable2(cursor.getStringOrDefault("Variable2"));
        model.setNivelBt2(cursor.getIntOrDefault("NivelBT2", (Integer) null));
        model.setBono(cursor.getDoubleOrDefault("Bono", (Double) null));
    }

    @Override
    public final boolean exists(ContestDetail contestDetail, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Counts rows matching the key pair built by getPrimaryConditionClause, so the result is
        // true when a row with the same NivelBT1 and NivelBT2 is already stored.
        return SQLite.selectCountOf().from(ContestDetail.class).where(new SQLOperator[]{getPrimaryConditionClause(contestDetail)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ContestDetail contestDetail) {
        // Both conditions are ANDed, so a row matches only when both key columns are equal to the
        // model's values.
        OperatorGroup condition = OperatorGroup.clause();
        condition.and(nivelBt1.eq(contestDetail.getNivelBt1()));
        condition.and(nivelBt2.eq(contestDetail.getNivelBt2()));
        return condition;
    }

    @Override
    public final String getTableName() {
        return "`ContestDetail`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The OR IGNORE clause means inserting a key pair that already exists is skipped without
        // error, and the stored row keeps its old values.
        return "INSERT OR IGNORE INTO `ContestDetail`(`NivelSE`,`DescripcionNivel`,`Variable1`,`NivelBT1`,`Variable2`,`NivelBT2`,`Bono`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The composite primary key enforces uniqueness on the NivelBT1 and NivelBT2 pair, not on
        // either column alone.
        return "CREATE TABLE IF NOT EXISTS `ContestDetail`(`NivelSE` INTEGER, `DescripcionNivel` TEXT, `Variable1` TEXT, `NivelBT1` INTEGER, `Variable2` TEXT, `NivelBT2` INTEGER, `Bono` REAL, PRIMARY KEY(`NivelBT1`, `NivelBT2`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ContestDetail` WHERE `NivelBT1`=? AND `NivelBT2`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The OR REPLACE clause means that if the new key values collide with another row's key,
        // SQLite deletes that row instead of failing the update.
        return "UPDATE OR REPLACE `ContestDetail` SET `NivelSE`=?,`DescripcionNivel`=?,`Variable1`=?,`NivelBT1`=?,`Variable2`=?,`NivelBT2`=?,`Bono`=? WHERE `NivelBT1`=? AND `NivelBT2`=?";
    }
}

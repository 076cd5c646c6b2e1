/*
 * Persists LevelProgress objects with DBFlow, storing the amount and both level values as text.
 * Reads go through loadFromCursor, which fills an object from newInstance column by column, looked
 * up by name. Writes bind the model's getters into the insert, update and delete SQL returned by
 * the query methods. exists, getPrimaryConditionClause and the update and delete WHERE clauses all
 * match on the same single key.
 */
package app.landarex;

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
 * Maps LevelProgress rows to the ConsultorasPdVPosibleCambioNivel table, keyed by landarexID;
 * every SQL string and bind order below must list columns in the same sequence.
 */
public final class LandarexPosibleCambioNivelDao extends ModelAdapter<LevelProgress> {

    public static final Property<Integer> landarexId = new Property<Integer>(LevelProgress.class, "landarexID");
    public static final Property<String> codigoLandarex = new Property<String>(LevelProgress.class, "codigoLandarex");
    public static final Property<String> seccion = new Property<String>(LevelProgress.class, "seccion");
    /**
     * monto is declared TEXT and bound as a string, so ordering by it compares strings, for
     * example "100" sorts before "9".
     */
    public static final Property<String> monto = new Property<String>(LevelProgress.class, "monto");
    public static final Property<String> nivelActual = new Property<String>(LevelProgress.class, "nivelActual");
    public static final Property<String> nivelSiguiente = new Property<String>(LevelProgress.class, "nivelSiguiente");
    /**
     * The static block below fills this array with the six Property fields, in the same order as
     * the SQL column lists.
     */
    public static final IProperty[] columns;

    static {
        columns = new IProperty[]{landarexId, codigoLandarex, seccion, monto, nivelActual, nivelSiguiente};
    }

    public LandarexPosibleCambioNivelDao(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<LevelProgress> getModelClass() {
        return LevelProgress.class;
    }

    @Override
    public final LevelProgress newInstance() {
        return new LevelProgress();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, LevelProgress model) {
        // Each value is looked up by column name, so an absent or NULL column gives the cursor's
        // default rather than an exception.
        model.setLandarexId(cursor.getIntOrDefault("landarexID"));
        model.setLandarexCode(cursor.getStringOrDefault("codigoLandarex"));
        model.setSection(cursor.getStringOrDefault("seccion"));
        model.setAmount(cursor.getStringOrDefault("monto"));
        model.setCurrentLevel(cursor.getStringOrDefault("nivelActual"));
        model.setNextLevel(cursor.getStringOrDefault("nivelSiguiente"));
    }

    @Override
    public final boolean exists(LevelProgress model, DatabaseWrapper wrapper) {
        // Runs a count query filtered by getPrimaryConditionClause, so only landarexID decides
        // whether the model is already stored.
        return SQLite.selectCountOf().from(LevelProgress.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(LevelProgress model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Two objects with the same landarexID but different codigoLandarex or level values count
        // as the same row.
        clause.and(landarexId.eq(model.getLandarexId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`ConsultorasPdVPosibleCambioNivel`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE means inserting a landarexID that already exists leaves the old row
        // untouched instead of failing.
        return "INSERT OR IGNORE INTO `ConsultorasPdVPosibleCambioNivel`(`landarexID`,`codigoLandarex`,`seccion`,`monto`,`nivelActual`,`nivelSiguiente`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps any existing table unchanged, so column edits here do not reach a
        // table that already exists. The INTEGER primary key landarexID acts as the table's rowid
        // alias.
        return "CREATE TABLE IF NOT EXISTS `ConsultorasPdVPosibleCambioNivel`(`landarexID` INTEGER, `codigoLandarex` TEXT, `seccion` TEXT, `monto` TEXT, `nivelActual` TEXT, `nivelSiguiente` TEXT, PRIMARY KEY(`landarexID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The key is the only placeholder and is bound at position 1 by bindToDeleteStatement.
        return "DELETE FROM `ConsultorasPdVPosibleCambioNivel` WHERE `landarexID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Parameter 7 is the old key for the WHERE; UPDATE OR REPLACE lets a changed landarexID
        // overwrite a row already holding it.
        return "UPDATE OR REPLACE `ConsultorasPdVPosibleCambioNivel` SET `landarexID`=?,`codigoLandarex`=?,`seccion`=?,`monto`=?,`nivelActual`=?,`nivelSiguiente`=? WHERE `landarexID`=?";
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, LevelProgress model) {
        // The same id goes to positions 1 and 7, so for landarexID 5 the statement sets landarexID
        // to 5 where it is already 5 and the key stays fixed.
        statement.bindLong(1, model.getLandarexId());
        statement.bindStringOrNull(2, model.getLandarexCode());
        statement.bindStringOrNull(3, model.getSection());
        statement.bindStringOrNull(4, model.getAmount());
        statement.bindStringOrNull(5, model.getCurrentLevel());
        statement.bindStringOrNull(6, model.getNextLevel());
        statement.bindLong(7, model.getLandarexId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, LevelProgress model) {
        statement.bindLong(1, model.getLandarexId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, LevelProgress model, int start) {
        // With start 0 these fill placeholders 1 to 6 of the insert SQL; a larger start shifts all
        // six positions by the same amount.
        statement.bindLong(start + 1, model.getLandarexId());
        statement.bindStringOrNull(start + 2, model.getLandarexCode());
        statement.bindStringOrNull(start + 3, model.getSection());
        statement.bindStringOrNull(start + 4, model.getAmount());
        statement.bindStringOrNull(start + 5, model.getCurrentLevel());
        statement.bindStringOrNull(start + 6, model.getNextLevel());
    }

}

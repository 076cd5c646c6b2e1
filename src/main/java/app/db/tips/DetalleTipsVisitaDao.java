/*
 * Maps TipsItem models to the DetalleTipsVisitaRDD SQLite table for DBFlow, with the integer ID
 * column as the only key. The bind methods copy the id and three text fields into prepared
 * statements whose parameter order follows the query strings. loadFromCursor copies a row back,
 * and getPrimaryConditionClause builds the ID match that exists reuses. The creation query stores
 * TipsID as plain text and declares no link from it to another table.
 */
package app.db.tips;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table adapter for `DetalleTipsVisitaRDD`, keyed by `ID`.
 */
public final class DetalleTipsVisitaDao extends ModelAdapter<TipsItem> {

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(TipsItem.class, "ID");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> tipsIdColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsItem.class, "TipsID");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> rolColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsItem.class, "Rol");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsItem.class, "Descripcion");

    public final static com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns =
            new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{
                    idColumn, tipsIdColumn, rolColumn, descripcionColumn
            };

    public DetalleTipsVisitaDao(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement wrapper, TipsItem model) {
        // Indexes 1 to 4 fill the SET list and index 5 repeats the id for the WHERE, so ID is
        // rewritten with its own value and only the row with that id changes.
        wrapper.bindLong(1, model.getId());
        wrapper.bindStringOrNull(2, model.getTipsId());
        wrapper.bindStringOrNull(3, model.getRol());
        wrapper.bindStringOrNull(4, model.getDescripcion());
        wrapper.bindLong(5, model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement wrapper, TipsItem model, int start) {
        // start is an offset supplied by the caller; with start 0, the four values land on
        // parameters 1 to 4 of the insert query.
        wrapper.bindLong(start + 1, model.getId());
        wrapper.bindStringOrNull(start + 2, model.getTipsId());
        wrapper.bindStringOrNull(start + 3, model.getRol());
        wrapper.bindStringOrNull(start + 4, model.getDescripcion());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement wrapper, TipsItem model) {
        wrapper.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor,
                              TipsItem model) {
        // getIntOrDefault yields 0 when ID is NULL or absent, so such a row loads with id 0.
        model.setId(cursor.getIntOrDefault("ID"));
        model.setTipsId(cursor.getStringOrDefault("TipsID"));
        model.setRol(cursor.getStringOrDefault("Rol"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    }

    @Override
    public final boolean exists(TipsItem model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(TipsItem.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TipsItem model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The int id is boxed to fit the Integer-typed column property; an id of 7 matches only
        // the row whose ID is 7.
        clause.and(idColumn.eq(Integer.valueOf(model.getId())));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`DetalleTipsVisitaRDD`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE skips an insert whose ID is already stored, which keeps the existing Rol and
        // Descripcion.
        return "INSERT OR IGNORE INTO `DetalleTipsVisitaRDD`(`ID`,`TipsID`,`Rol`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is, so edits to this column list do not
        // reach a table that is already present.
        return "CREATE TABLE IF NOT EXISTS `DetalleTipsVisitaRDD`(`ID` INTEGER, `TipsID` TEXT, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DetalleTipsVisitaRDD` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `DetalleTipsVisitaRDD` SET `ID`=?,`TipsID`=?,`Rol`=?,`Descripcion`=? WHERE `ID`=?";
    }

    @Override
    public final Class<TipsItem> getModelClass() {
        return TipsItem.class;
    }

    @Override
    public final TipsItem newInstance() {
        return new TipsItem();
    }
}

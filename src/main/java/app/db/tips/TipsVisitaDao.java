/*
 * Maps TipsDetail models to the TipsVisitaRDD SQLite table for DBFlow, keyed only by the integer
 * ID. The bind methods copy the id and five text fields, including the two URL strings, into
 * prepared statements in the column order of the query strings. loadFromCursor reads a row back,
 * and getPrimaryConditionClause builds the ID match used by exists. Insert, update and delete all
 * locate rows by ID alone, so Rol and Segmento never take part in matching.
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
 * Table adapter for `TipsVisitaRDD`, keyed by `ID`.
 */
public final class TipsVisitaDao extends ModelAdapter<TipsDetail> {

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(TipsDetail.class, "ID");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> rolColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsDetail.class, "Rol");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> segmentoColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsDetail.class, "Segmento");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsDetail.class, "Descripcion");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> urlVideoColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsDetail.class, "UrlVideo");

    public final static com.raizlabs.android.dbflow.sql.language.property.Property<String> urlDescColumn =
        new com.raizlabs.android.dbflow.sql.language.property.Property<String>(TipsDetail.class, "UrlDesc");

    /**
     * The columns run ID, Rol, Segmento, Descripcion, UrlVideo, UrlDesc here, in the insert column
     * list and in bindToInsertStatement alike.
     */
    public final static com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns =
            new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{
                    idColumn, rolColumn, segmentoColumn, descripcionColumn, urlVideoColumn, urlDescColumn
            };

    public TipsVisitaDao(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement wrapper, TipsDetail model) {
        // Indexes 1 to 6 fill the SET list, and index 7 binds the id again for the WHERE, which
        // keeps the row on its current key.
        wrapper.bindLong(1, model.getId());
        wrapper.bindStringOrNull(2, model.getRol());
        wrapper.bindStringOrNull(3, model.getSegmento());
        wrapper.bindStringOrNull(4, model.getDescripcion());
        // bindStringOrNull stores a missing URL as NULL rather than as an empty string, and
        // loadFromCursor turns that NULL back into null.
        wrapper.bindStringOrNull(5, model.getUrlVideo());
        wrapper.bindStringOrNull(6, model.getUrlDesc());
        wrapper.bindLong(7, model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement wrapper, TipsDetail model, int start) {
        wrapper.bindLong(start + 1, model.getId());
        wrapper.bindStringOrNull(start + 2, model.getRol());
        wrapper.bindStringOrNull(start + 3, model.getSegmento());
        wrapper.bindStringOrNull(start + 4, model.getDescripcion());
        wrapper.bindStringOrNull(start + 5, model.getUrlVideo());
        wrapper.bindStringOrNull(start + 6, model.getUrlDesc());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement wrapper, TipsDetail model) {
        // Deletion needs only the id; with id 12, the statement removes the single row whose ID is
        // 12, if there is one.
        wrapper.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor,
                              TipsDetail model) {
        // A NULL or absent ID loads as 0, because getIntOrDefault falls back to 0.
        model.setId(cursor.getIntOrDefault("ID"));
        model.setRol(cursor.getStringOrDefault("Rol"));
        model.setSegmento(cursor.getStringOrDefault("Segmento"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setUrlVideo(cursor.getStringOrDefault("UrlVideo"));
        model.setUrlDesc(cursor.getStringOrDefault("UrlDesc"));
    }

    @Override
    public final boolean exists(TipsDetail model, DatabaseWrapper wrapper) {
        // Counts the rows that match the ID clause and returns true once that count is above zero.
        return SQLite.selectCountOf().from(TipsDetail.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TipsDetail model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idColumn.eq(Integer.valueOf(model.getId())));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`TipsVisitaRDD`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE drops an insert whose ID is already present without an error, so new URLs for
        // an existing id are not written here; the update query and bindToUpdateStatement are the
        // path that changes them.
        return "INSERT OR IGNORE INTO `TipsVisitaRDD`(`ID`,`Rol`,`Segmento`,`Descripcion`,`UrlVideo`,`UrlDesc`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TipsVisitaRDD`(`ID` INTEGER, `Rol` TEXT, `Segmento` TEXT, `Descripcion` TEXT, `UrlVideo` TEXT, `UrlDesc` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TipsVisitaRDD` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The WHERE binds the model's current id, so after a model's id is changed, an update
        // looks for the row under the new id, not the old one.
        return "UPDATE OR REPLACE `TipsVisitaRDD` SET `ID`=?,`Rol`=?,`Segmento`=?,`Descripcion`=?,`UrlVideo`=?,`UrlDesc`=? WHERE `ID`=?";
    }

    @Override
    public final Class<TipsDetail> getModelClass() {
        return TipsDetail.class;
    }

    @Override
    public final TipsDetail newInstance() {
        return new TipsDetail();
    }
}

/*
 * Supplies DBFlow with the SQL and binding code that keep InternalSegment models in the
 * TiposSegmentos table. Each write path pairs a SQL string with a binder: insert binds four
 * columns from an offset, update binds four values plus the key for its WHERE, and delete binds
 * the key alone. loadFromCursor does the reverse through setters. All of them, and the columns
 * array, follow one column order: id, description, abbreviation, status.
 */
package app.db.tables;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class TiposSegmentosAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<InternalSegment> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> segmentoInternoId = new com.raizlabs.android.dbflow.sql.language.property.Property(InternalSegment.class, "SegmentoInternoId");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property(InternalSegment.class, "Descripcion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> abreviatura = new com.raizlabs.android.dbflow.sql.language.property.Property(InternalSegment.class, "Abreviatura");

    /**
     * Unlike the integer EstadoActivo column in TiposEstados, this one is typed String and stored
     * as TEXT, so it is bound and read as text.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estadoActivo = new com.raizlabs.android.dbflow.sql.language.property.Property(InternalSegment.class, "EstadoActivo");

    /**
     * The order matches the insert and update column lists and the binders' placeholder numbers.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = { segmentoInternoId, descripcion, abreviatura, estadoActivo };

    public TiposSegmentosAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<InternalSegment> getModelClass() {
        return InternalSegment.class;
    }

    @Override
    public final InternalSegment newInstance() {
        return new InternalSegment();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, InternalSegment internalSegment) {
        // Four SET values come first, then the key at placeholder 5. With id 3 the statement is
        // SET SegmentoInternoId=3, ... WHERE SegmentoInternoId=3, so the key does not change.
        statement.bindLong(1, internalSegment.getSegmentId());
        statement.bindStringOrNull(2, internalSegment.getDescription());
        statement.bindStringOrNull(3, internalSegment.getAbbreviation());
        statement.bindStringOrNull(4, internalSegment.getStatus());
        statement.bindLong(5, internalSegment.getSegmentId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement insertStatement, InternalSegment internalSegment, int start) {
        // Four columns from offset start: with start = 0 they fill placeholders 1 to 4.
        insertStatement.bindLong(1 + start, internalSegment.getSegmentId());
        insertStatement.bindStringOrNull(2 + start, internalSegment.getDescription());
        insertStatement.bindStringOrNull(3 + start, internalSegment.getAbbreviation());
        insertStatement.bindStringOrNull(4 + start, internalSegment.getStatus());
    }

    // Binds the key for the delete statement.
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, InternalSegment internalSegment) {
        statement.bindLong(1, internalSegment.getSegmentId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor rCursor, InternalSegment internalSegment) {
        // The model's status is read from the EstadoActivo column as a string; a NULL or absent
        // column gives the cursor's default.
        internalSegment.setSegmentId(rCursor.getIntOrDefault("SegmentoInternoId"));
        internalSegment.setDescription(rCursor.getStringOrDefault("Descripcion"));
        internalSegment.setAbbreviation(rCursor.getStringOrDefault("Abreviatura"));
        internalSegment.setStatus(rCursor.getStringOrDefault("EstadoActivo"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean exists(InternalSegment internalSegment, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Runs a COUNT query with the key condition and is true when a matching row exists on the
        // given connection.
        return SQLite.selectCountOf()
                .from(InternalSegment.class)
                .where(new SQLOperator[]{getPrimaryConditionClause(internalSegment)})
                .hasData(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final OperatorGroup getPrimaryConditionClause(InternalSegment internalSegment) {
        OperatorGroup selector = OperatorGroup.clause();
        // SegmentoInternoId is the primary key, so this one comparison picks at most one row.
        selector.and(segmentoInternoId.eq(internalSegment.getSegmentId()));
        return selector;
    }

    @Override
    public final String getTableName() {
        return "`TiposSegmentos`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // A row with an existing SegmentoInternoId is skipped silently rather than replaced.
        return "INSERT OR IGNORE INTO `TiposSegmentos`(`SegmentoInternoId`,`Descripcion`,`Abreviatura`,`EstadoActivo`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS turns repeated calls into no-ops, so changes to this definition do not
        // reach a table that already exists.
        return "CREATE TABLE IF NOT EXISTS `TiposSegmentos`(`SegmentoInternoId` INTEGER, `Descripcion` TEXT, `Abreviatura` TEXT, `EstadoActivo` TEXT, PRIMARY KEY(`SegmentoInternoId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TiposSegmentos` WHERE `SegmentoInternoId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE would delete any other row clashing with the new key, but the key bound into
        // SET equals the WHERE key, so no row does.
        return "UPDATE OR REPLACE `TiposSegmentos` SET `SegmentoInternoId`=?,`Descripcion`=?,`Abreviatura`=?,`EstadoActivo`=? WHERE `SegmentoInternoId`=?";
    }
}

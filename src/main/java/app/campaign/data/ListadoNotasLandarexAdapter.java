/*
 * Persists NoteEntry objects in the ListadoNotasLandarex table through DBFlow. Getters and setters
 * are paired with columns by position in the bind methods and by name in loadFromCursor, and the
 * pairing does not follow the Java names. getNoteConsultantId feeds NotaLandarexID,
 * getConsultantId feeds LandarexID and getFallbackConsultantId feeds Pendiente. Any reordering of
 * columns has to be made together in the SQL strings, allColumns and all three bind methods.
 */
package app.campaign.data;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps NoteEntry rows to the ListadoNotasLandarex table, keyed only by NotaLandarexID.
 */
public final class ListadoNotasLandarexAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<NoteEntry> {
    /**
     * The key is a Long property stored as INTEGER; the other two numeric columns are Integer
     * properties.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> notaLandarexIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NoteEntry.class, "NotaLandarexID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> landarexIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NoteEntry.class, "LandarexID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> comentarioColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NoteEntry.class, "Comentario");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaModificacionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NoteEntry.class, "FechaModificacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaModificacionMovilColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NoteEntry.class, "FechaModificacionMovil");
    /**
     * Pendiente is typed Integer and stored as INTEGER; bindNumberOrNull writes a null value from
     * the model as SQL NULL.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> pendienteColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NoteEntry.class, "Pendiente");
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {notaLandarexIdColumn, landarexIdColumn, comentarioColumn, fechaModificacionColumn, fechaModificacionMovilColumn, pendienteColumn};

    public ListadoNotasLandarexAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<NoteEntry> getModelClass() {
        return NoteEntry.class;
    }

    @Override
    public final NoteEntry newInstance() {
        return new NoteEntry();
    }

    // Binds every column, then the primary key again for the WHERE clause
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, NoteEntry noteEntry) {
        // Positions 1 to 6 follow the SET list of getUpdateStatementQuery() in column order; the
        // key is set to its own value.
        statement.bindNumberOrNull(1, noteEntry.getNoteConsultantId());
        statement.bindNumberOrNull(2, noteEntry.getConsultantId());
        statement.bindStringOrNull(3, noteEntry.getComment());
        statement.bindStringOrNull(4, noteEntry.getModificationDate());
        statement.bindStringOrNull(5, noteEntry.getMobileModificationDate());
        statement.bindNumberOrNull(6, noteEntry.getFallbackConsultantId());
        // Position 7 is the WHERE key of getUpdateStatementQuery(); it binds the current note id, so a row is only
        // updated when that id already exists.
        statement.bindNumberOrNull(7, noteEntry.getNoteConsultantId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, NoteEntry noteEntry, int start) {
        // With start 0 these fill the six ? of getCompiledStatementQuery(); an insert whose
        // NotaLandarexID already exists is skipped by OR IGNORE, leaving the stored comment and
        // dates in place.
        statement.bindNumberOrNull(start + 1, noteEntry.getNoteConsultantId());
        statement.bindNumberOrNull(start + 2, noteEntry.getConsultantId());
        statement.bindStringOrNull(start + 3, noteEntry.getComment());
        statement.bindStringOrNull(start + 4, noteEntry.getModificationDate());
        statement.bindStringOrNull(start + 5, noteEntry.getMobileModificationDate());
        statement.bindNumberOrNull(start + 6, noteEntry.getFallbackConsultantId());
    }

    // Binds only the primary key column
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, NoteEntry noteEntry) {
        // Fills the single ? of getDeleteStatementQuery(); a null id binds NULL, and because =
        // never matches NULL in SQL, nothing is deleted.
        statement.bindNumberOrNull(1, noteEntry.getNoteConsultantId());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, NoteEntry noteEntry) {
        // A null default keeps a NULL id or flag as null rather than 0. This means a row with no
        // NotaLandarexID comes back with a null key.
        noteEntry.setNoteConsultantId(cursor.getLongOrDefault("NotaLandarexID", null));
        noteEntry.setConsultantId(cursor.getIntOrDefault("LandarexID", null));
        // The text columns come back null when they are NULL or absent from the cursor.
        noteEntry.setComment(cursor.getStringOrDefault("Comentario"));
        noteEntry.setModificationDate(cursor.getStringOrDefault("FechaModificacion"));
        noteEntry.setMobileModificationDate(cursor.getStringOrDefault("FechaModificacionMovil"));
        noteEntry.setFallbackConsultantId(cursor.getIntOrDefault("Pendiente", null));
    }

    @Override
    public final boolean exists(NoteEntry noteEntry, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // True when the COUNT of rows whose NotaLandarexID equals the object's id is above zero.
        return SQLite.selectCountOf().from(NoteEntry.class).where(new SQLOperator[]{getPrimaryConditionClause(noteEntry)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NoteEntry noteEntry) {
        OperatorGroup group = OperatorGroup.clause();
        // A single-column key group; existence checks and the delete in getDeleteStatementQuery() both match on
        // NotaLandarexID alone.
        group.and(notaLandarexIdColumn.eq(noteEntry.getNoteConsultantId()));
        return group;
    }

    @Override
    public final String getTableName() {
        return "`ListadoNotasLandarex`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE drops the insert without error on a key clash, so new values for an existing
        // id only reach the table through the update statement.
        return "INSERT OR IGNORE INTO `ListadoNotasLandarex`(`NotaLandarexID`,`LandarexID`,`Comentario`,`FechaModificacion`,`FechaModificacionMovil`,`Pendiente`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Six columns; the single-column PRIMARY KEY is the one column that the delete and update
        // WHERE clauses match on.
        return "CREATE TABLE IF NOT EXISTS `ListadoNotasLandarex`(`NotaLandarexID` INTEGER, `LandarexID` INTEGER, `Comentario` TEXT, `FechaModificacion` TEXT, `FechaModificacionMovil` TEXT, `Pendiente` INTEGER, PRIMARY KEY(`NotaLandarexID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoNotasLandarex` WHERE `NotaLandarexID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders: six SET values in column order, then the id again at position 7 for
        // WHERE. OR REPLACE removes any other row that already holds the new NotaLandarexID
        // instead of failing.
        return "UPDATE OR REPLACE `ListadoNotasLandarex` SET `NotaLandarexID`=?,`LandarexID`=?,`Comentario`=?,`FechaModificacion`=?,`FechaModificacionMovil`=?,`Pendiente`=? WHERE `NotaLandarexID`=?";
    }
}

/*
 * Maps a model holding an integer code and a name to rows of a two-column SQLite table keyed on
 * that code. It gives DBFlow the SQL text for each statement and the binders that fill each
 * statement's placeholders. The static properties name the columns for typed queries, and
 * getPrimaryConditionClause builds the key filter that exists reuses. Each binder fills
 * placeholders in the column order of its query string, so a new column has to be added to every
 * query and binder alike.
 */
package app.db.gruposegmentacion;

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

public final class ListadoGrupoAdapter extends ModelAdapter<MessageItem> {
    /**
     * Key column, bound with bindNumberOrNull, so a null code is written as SQL NULL.
     */
    public static final Property<Integer> CODIGO = new Property<>(MessageItem.class, "Codigo");

    public static final Property<String> NOMBRE = new Property<>(MessageItem.class, "Nombre");

    public static final IProperty[] COLUMNS = {CODIGO, NOMBRE};

    public ListadoGrupoAdapter(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<MessageItem> getModelClass() {
        return MessageItem.class;
    }

    @Override
    public final MessageItem newInstance() {
        return new MessageItem();
    }

    // Binds all columns followed by the primary key for the UPDATE statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MessageItem model) {
        statement.bindNumberOrNull(1, model.getCode());
        statement.bindStringOrNull(2, model.getName());
        // Placeholder 3 fills the WHERE clause with the same code as placeholder 1, so the key is
        // rewritten unchanged; moving a row to a new code takes a delete and an insert.
        statement.bindNumberOrNull(3, model.getCode());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MessageItem model, int start) {
        // With start 0 the code goes to placeholder 1 and the name to 2; a caller that has already
        // bound values of its own passes their count as start.
        statement.bindNumberOrNull(start + 1, model.getCode());
        statement.bindStringOrNull(start + 2, model.getName());
    }

    // Binds the primary key for the DELETE statement.
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MessageItem model) {
        statement.bindNumberOrNull(1, model.getCode());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MessageItem model) {
        // A NULL or absent Codigo column reads back as null rather than 0, so a missing key stays
        // distinct from code 0.
        model.setCode(cursor.getIntOrDefault("Codigo", null));
        model.setName(cursor.getStringOrDefault("Nombre"));
    }

    @Override
    public final boolean exists(MessageItem model, DatabaseWrapper wrapper) {
        // Counts rows matching the key clause and reports whether that count holds any data.
        return SQLite.selectCountOf().from(MessageItem.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MessageItem model) {
        OperatorGroup conditionGroup = OperatorGroup.clause();
        Property codeProperty = CODIGO;
        conditionGroup.and(codeProperty.eq(model.getCode()));
        return conditionGroup;
    }

    @Override
    public final String getTableName() {
        return "`ListadoGrupoMensajeSegmentacion`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE means inserting a code that already exists leaves the stored row as it was,
        // without an error.
        return "INSERT OR IGNORE INTO `ListadoGrupoMensajeSegmentacion`(`Codigo`,`Nombre`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ListadoGrupoMensajeSegmentacion`(`Codigo` INTEGER, `Nombre` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoGrupoMensajeSegmentacion` WHERE `Codigo`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE lets SQLite delete another row the update would clash with instead of
        // failing.
        return "UPDATE OR REPLACE `ListadoGrupoMensajeSegmentacion` SET `Codigo`=?,`Nombre`=? WHERE `Codigo`=?";
    }
}

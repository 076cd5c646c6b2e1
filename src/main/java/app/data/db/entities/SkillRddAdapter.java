/*
 * Maps SkillComment objects to the HabilidadesRDD table for DBFlow, keyed by the single integer
 * column Codigo. DBFlow calls these overrides to create the table, bind model fields into prepared
 * statements and load models from cursors. The update, delete, exists and key condition paths all
 * locate a row by Codigo alone, and text fields are bound as SQL NULL when null.
 */
package app.data.db.entities;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SkillRddAdapter extends ModelAdapter<SkillComment> {
    public static final Property<Long> codigo = new Property<>(SkillComment.class, "Codigo");
    public static final Property<String> comentario = new Property<>(SkillComment.class, "Comentario");
    public static final Property<Integer> iconoId = new Property<>(SkillComment.class, "IconoID");
    public static final Property<String> rol = new Property<>(SkillComment.class, "Rol");
    public static final Property<String> descripcion = new Property<>(SkillComment.class, "Descripcion");
    public static final IProperty[] allColumns = new IProperty[]{codigo, comentario, iconoId, rol, descripcion
    };

    public SkillRddAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final String getTableName() {
        return "`HabilidadesRDD`";
    }

    /**
     * Fills the six placeholders of getUpdateStatementQuery: five SET values in column order, then
     * Codigo again for the WHERE. The WHERE uses the model's current Codigo, so changing Codigo on
     * a loaded model makes the update target the row with the new value.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SkillComment model) {
        statement.bindLong(1, model.getCodigo());
        statement.bindStringOrNull(2, model.getComentario());
        statement.bindLong(3, model.getIconoId());
        statement.bindStringOrNull(4, model.getRol());
        statement.bindStringOrNull(5, model.getDescripcion());
        // primary key value for the WHERE clause
        statement.bindLong(6, model.getCodigo());
    }

    /**
     * Binds the five insert values from start + 1 in getCompiledStatementQuery order; with start 0
     * they fill placeholders 1 to 5.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SkillComment model, int start) {
        statement.bindLong(start + 1, model.getCodigo());
        statement.bindStringOrNull(start + 2, model.getComentario());
        statement.bindLong(start + 3, model.getIconoId());
        statement.bindStringOrNull(start + 4, model.getRol());
        statement.bindStringOrNull(start + 5, model.getDescripcion());
    }

    /**
     * The delete query has a single placeholder, so only Codigo is bound.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SkillComment model) {
        statement.bindLong(1, model.getCodigo());
    }

    /**
     * Columns are read by name, so the cursor's column order does not matter; the text fields are
     * given no default here.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, SkillComment model) {
        model.setCodigo(cursor.getLongOrDefault("Codigo"));
        model.setComentario(cursor.getStringOrDefault("Comentario"));
        model.setIconoId(cursor.getIntOrDefault("IconoID"));
        model.setRol(cursor.getStringOrDefault("Rol"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    }

    /**
     * Reports whether any row has the model's Codigo, using the condition from
     * getPrimaryConditionClause.
     */
    @Override
    public final boolean exists(SkillComment model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SkillComment.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Compares Codigo only; Long.valueOf boxes the code so it fits the Long-typed property.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(SkillComment model) {
        OperatorGroup result = OperatorGroup.clause();
        result.and(codigo.eq(Long.valueOf(model.getCodigo())));
        return result;
    }

    @Override
    public final Class<SkillComment> getModelClass() {
        return SkillComment.class;
    }

    /**
     * With INSERT OR IGNORE, inserting a Codigo already in the table leaves the stored row
     * untouched and raises no error.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `HabilidadesRDD`(`Codigo`,`Comentario`,`IconoID`,`Rol`,`Descripcion`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `HabilidadesRDD`(`Codigo` INTEGER, `Comentario` TEXT, `IconoID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `HabilidadesRDD` WHERE `Codigo`=?";
    }

    /**
     * With UPDATE OR REPLACE, if a changed Codigo clashes with another row, SQLite removes that
     * row instead of failing.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `HabilidadesRDD` SET `Codigo`=?,`Comentario`=?,`IconoID`=?,`Rol`=?,`Descripcion`=? WHERE `Codigo`=?";
    }

    @Override
    public final SkillComment newInstance() {
        return new SkillComment();
    }
}

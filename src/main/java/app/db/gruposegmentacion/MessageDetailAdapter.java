/*
 * Stores segmentation message details in the ListadoMensajeSegmentacion table for DBFlow, one row
 * per Codigo. Insert and update bind the same nine columns through bindColumns. Update adds Codigo
 * once more for its WHERE clause, and delete, exists and the primary condition use Codigo alone.
 * Reading goes the other way in loadFromCursor, each column by name onto the model's setters.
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

/**
 * Maps MessageDetail rows to `ListadoMensajeSegmentacion`, keyed by `Codigo`; the columns are named
 * after the keys of the sync answer, as in `ListadoGrupoMensajeSegmentacion`.
 */
public final class MessageDetailAdapter extends ModelAdapter<MessageDetail> {
    public static final Property<String> IMAGEN_MENSAJE = new Property<>(MessageDetail.class, "ImagenMensaje");

    public static final Property<String> TEXTO_MENSAJE = new Property<>(MessageDetail.class, "TextoMensaje");

    public static final Property<String> NOMBRE = new Property<>(MessageDetail.class, "Nombre");

    public static final Property<String> CAMPANA_INICIO = new Property<>(MessageDetail.class, "CampanaInicio");

    public static final Property<String> CAMPANA_FIN = new Property<>(MessageDetail.class, "CampanaFin");

    public static final Property<Integer> CODIGO = new Property<>(MessageDetail.class, "Codigo");

    public static final Property<Integer> CODIGO_GRUPO_MENSAJE = new Property<>(MessageDetail.class, "CodigoGrupoMensaje");

    public static final Property<String> UNIDAD = new Property<>(MessageDetail.class, "Unidad");

    public static final Property<String> ABREVIATURA = new Property<>(MessageDetail.class, "Abreviatura");

    /**
     * Same order as the columns of the insert and update queries and the positions bindColumns
     * uses.
     */
    public static final IProperty[] COLUMNS = {IMAGEN_MENSAJE, TEXTO_MENSAJE, NOMBRE, CAMPANA_INICIO, CAMPANA_FIN, CODIGO, CODIGO_GRUPO_MENSAJE, UNIDAD, ABREVIATURA};

    public MessageDetailAdapter(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<MessageDetail> getModelClass() {
        return MessageDetail.class;
    }

    @Override
    public final MessageDetail newInstance() {
        return new MessageDetail();
    }

    // Binds all columns followed by the primary key for the UPDATE statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MessageDetail model) {
        bindColumns(statement, model, 0);
        // Position 10 is the WHERE Codigo placeholder that follows the nine SET placeholders
        // filled at positions 1 to 9 with offset 0.
        statement.bindNumberOrNull(10, model.getCode());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MessageDetail model, int start) {
        // The offset lets the nine values follow other parameters; with an offset of 0 they land
        // on positions 1 to 9.
        bindColumns(statement, model, start);
    }

    /**
     * Shared by insert and update, so both statements bind the nine columns in the order their
     * queries list them. Codigo and CodigoGrupoMensaje go through bindNumberOrNull and may be
     * written as NULL.
     */
    private void bindColumns(DatabaseStatement statement, MessageDetail model, int start) {
        statement.bindStringOrNull(start + 1, model.getImageUrl());
        statement.bindStringOrNull(start + 2, model.getText());
        statement.bindStringOrNull(start + 3, model.getName());
        statement.bindStringOrNull(start + 4, model.getCampaignStart());
        statement.bindStringOrNull(start + 5, model.getCampaignEnd());
        statement.bindNumberOrNull(start + 6, model.getCode());
        statement.bindNumberOrNull(start + 7, model.getGroupCode());
        statement.bindStringOrNull(start + 8, model.getUnit());
        statement.bindStringOrNull(start + 9, model.getAbbreviation());
    }

    // Binds the primary key for the DELETE statement.
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MessageDetail model) {
        // One placeholder, matching the single WHERE Codigo of getDeleteStatementQuery.
        statement.bindNumberOrNull(1, model.getCode());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MessageDetail model) {
        // Strings are read by column name; a NULL or absent column gives null.
        model.setImageUrl(cursor.getStringOrDefault("ImagenMensaje"));
        model.setText(cursor.getStringOrDefault("TextoMensaje"));
        model.setName(cursor.getStringOrDefault("Nombre"));
        model.setCampaignStart(cursor.getStringOrDefault("CampanaInicio"));
        model.setCampaignEnd(cursor.getStringOrDefault("CampanaFin"));
        // Integer columns keep a null default, so a NULL value stays null instead of becoming 0.
        model.setCode(cursor.getIntOrDefault("Codigo", (Integer) null));
        model.setGroupCode(cursor.getIntOrDefault("CodigoGrupoMensaje", (Integer) null));
        model.setUnit(cursor.getStringOrDefault("Unidad"));
        model.setAbbreviation(cursor.getStringOrDefault("Abreviatura"));
    }

    @Override
    public final boolean exists(MessageDetail model, DatabaseWrapper wrapper) {
        // True when at least one row has this model's Codigo, counted through a SELECT COUNT with
        // the primary condition.
        return SQLite.selectCountOf().from(MessageDetail.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MessageDetail model) {
        OperatorGroup conditionGroup = OperatorGroup.clause();
        Property codeProperty = CODIGO;
        // The key is Codigo alone, so two details with the same code count as one row for exists,
        // update and delete.
        conditionGroup.and(codeProperty.eq(model.getCode()));
        return conditionGroup;
    }

    @Override
    public final String getTableName() {
        return "`ListadoMensajeSegmentacion`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE drops an insert whose Codigo is already stored and keeps the old row; changes
        // to an existing row have to come through the update query.
        return "INSERT OR IGNORE INTO `ListadoMensajeSegmentacion`(`ImagenMensaje`,`TextoMensaje`,`Nombre`,`CampanaInicio`,`CampanaFin`,`Codigo`,`CodigoGrupoMensaje`,`Unidad`,`Abreviatura`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ListadoMensajeSegmentacion`(`ImagenMensaje` TEXT, `TextoMensaje` TEXT, `Nombre` TEXT, `CampanaInicio` TEXT, `CampanaFin` TEXT, `Codigo` INTEGER, `CodigoGrupoMensaje` INTEGER, `Unidad` TEXT, `Abreviatura` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoMensajeSegmentacion` WHERE `Codigo`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // SET writes Codigo with the same value bound in WHERE, so an update rewrites the other
        // eight columns of the row with that code.
        return "UPDATE OR REPLACE `ListadoMensajeSegmentacion` SET `ImagenMensaje`=?,`TextoMensaje`=?,`Nombre`=?,`CampanaInicio`=?,`CampanaFin`=?,`Codigo`=?,`CodigoGrupoMensaje`=?,`Unidad`=?,`Abreviatura`=? WHERE `Codigo`=?";
    }
}

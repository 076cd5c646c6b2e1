/*
 * Persists records of eight text fields in a SQLite table whose primary key is all eight columns
 * together, giving DBFlow the SQL strings, the binders and the cursor loader. Because every column
 * is part of the key, a row is identified only by the full set of its values:
 * getPrimaryConditionClause, the DELETE query and the WHERE half of the UPDATE query each compare
 * all eight. The binders, the loader and the queries share one fixed column order, which any new
 * column must follow in each of them.
 */
package app.db.novedades;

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

public final class NovedadesAdapter2 extends ModelAdapter<Material> {
    public static final Property<String> GRUPO = new Property<>(Material.class, "Grupo");

    public static final Property<String> ROL = new Property<>(Material.class, "Rol");

    public static final Property<String> TEXTO = new Property<>(Material.class, "Texto");

    public static final Property<String> TITULO = new Property<>(Material.class, "Titulo");

    public static final Property<String> TIPO_ARCHIVO = new Property<>(Material.class, "TipoArchivo");

    public static final Property<String> URL = new Property<>(Material.class, "Url");

    public static final Property<String> CAMPANIA_INICIO = new Property<>(Material.class, "CampaniaInicio");

    public static final Property<String> CAMPANIA_FIN = new Property<>(Material.class, "CampaniaFin");

    /**
     * The order of this array matches the column order used by every query string and binder
     * below.
     */
    public static final IProperty[] COLUMNS = {GRUPO, ROL, TEXTO, TITULO, TIPO_ARCHIVO, URL, CAMPANIA_INICIO, CAMPANIA_FIN};

    public NovedadesAdapter2(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<Material> getModelClass() {
        return Material.class;
    }

    @Override
    public final Material newInstance() {
        return new Material();
    }

    // Binds all columns, then all of them again as the composite key for the UPDATE statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Material model) {
        // Placeholders 1 to 8 are the SET values, in COLUMNS order.
        statement.bindStringOrNull(1, model.getGroup());
        statement.bindStringOrNull(2, model.getRole());
        statement.bindStringOrNull(3, model.getText());
        statement.bindStringOrNull(4, model.getTitle());
        statement.bindStringOrNull(5, model.getFileType());
        statement.bindStringOrNull(6, model.getUrl());
        statement.bindStringOrNull(7, model.getCampaignStart());
        statement.bindStringOrNull(8, model.getCampaignEnd());
        // Placeholders 9 to 16 fill the WHERE clause with the same eight values, 16 in all, so the
        // statement can only match a row that already holds exactly this data; changing any field
        // yields a different key.
        statement.bindStringOrNull(9, model.getGroup());
        statement.bindStringOrNull(10, model.getRole());
        statement.bindStringOrNull(11, model.getText());
        statement.bindStringOrNull(12, model.getTitle());
        statement.bindStringOrNull(13, model.getFileType());
        statement.bindStringOrNull(14, model.getUrl());
        statement.bindStringOrNull(15, model.getCampaignStart());
        statement.bindStringOrNull(16, model.getCampaignEnd());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Material model, int start) {
        // With start 0 the values land on placeholders 1 to 8; start shifts all of them when a
        // caller has bound leading values first.
        statement.bindStringOrNull(start + 1, model.getGroup());
        statement.bindStringOrNull(start + 2, model.getRole());
        statement.bindStringOrNull(start + 3, model.getText());
        statement.bindStringOrNull(start + 4, model.getTitle());
        statement.bindStringOrNull(start + 5, model.getFileType());
        statement.bindStringOrNull(start + 6, model.getUrl());
        statement.bindStringOrNull(start + 7, model.getCampaignStart());
        statement.bindStringOrNull(start + 8, model.getCampaignEnd());
    }

    // Binds the composite key for the DELETE statement.
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Material model) {
        // A null field binds as SQL NULL, and an equality against NULL is never true in SQLite, so
        // a model with any null field matches no row here.
        statement.bindStringOrNull(1, model.getGroup());
        statement.bindStringOrNull(2, model.getRole());
        statement.bindStringOrNull(3, model.getText());
        statement.bindStringOrNull(4, model.getTitle());
        statement.bindStringOrNull(5, model.getFileType());
        statement.bindStringOrNull(6, model.getUrl());
        statement.bindStringOrNull(7, model.getCampaignStart());
        statement.bindStringOrNull(8, model.getCampaignEnd());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Material model) {
        // A NULL or missing column reads back as null.
        model.setGroup(cursor.getStringOrDefault("Grupo"));
        model.setRole(cursor.getStringOrDefault("Rol"));
        model.setText(cursor.getStringOrDefault("Texto"));
        model.setTitle(cursor.getStringOrDefault("Titulo"));
        model.setFileType(cursor.getStringOrDefault("TipoArchivo"));
        model.setUrl(cursor.getStringOrDefault("Url"));
        model.setCampaignStart(cursor.getStringOrDefault("CampaniaInicio"));
        model.setCampaignEnd(cursor.getStringOrDefault("CampaniaFin"));
    }

    @Override
    public final boolean exists(Material model, DatabaseWrapper wrapper) {
        // True when at least one row equals the model in all eight key columns.
        return SQLite.selectCountOf().from(Material.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Material model) {
        OperatorGroup conditionGroup = OperatorGroup.clause();
        Property groupProperty = GRUPO;
        // Each field adds one equality joined by AND, so a row matches only when all eight agree.
        conditionGroup.and(groupProperty.eq((Object) model.getGroup()));
        Property roleProperty = ROL;
        conditionGroup.and(roleProperty.eq((Object) model.getRole()));
        Property textProperty = TEXTO;
        conditionGroup.and(textProperty.eq((Object) model.getText()));
        Property titleProperty = TITULO;
        conditionGroup.and(titleProperty.eq((Object) model.getTitle()));
        Property fileTypeProperty = TIPO_ARCHIVO;
        conditionGroup.and(fileTypeProperty.eq((Object) model.getFileType()));
        Property urlProperty = URL;
        conditionGroup.and(urlProperty.eq((Object) model.getUrl()));
        Property campaignStartProperty = CAMPANIA_INICIO;
        conditionGroup.and(campaignStartProperty.eq((Object) model.getCampaignStart()));
        Property campaignEndProperty = CAMPANIA_FIN;
        conditionGroup.and(campaignEndProperty.eq((Object) model.getCampaignEnd()));
        return conditionGroup;
    }

    @Override
    public final String getTableName() {
        return "`Novedades`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE skips an insert whose eight values equal an existing row, so saving identical
        // data twice keeps a single row.
        return "INSERT OR IGNORE INTO `Novedades`(`Grupo`,`Rol`,`Texto`,`Titulo`,`TipoArchivo`,`Url`,`CampaniaInicio`,`CampaniaFin`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // SQLite lets NULL into TEXT primary key columns and treats NULLs as distinct, so rows
        // that contain null fields are not deduplicated by this key.
        return "CREATE TABLE IF NOT EXISTS `Novedades`(`Grupo` TEXT, `Rol` TEXT, `Texto` TEXT, `Titulo` TEXT, `TipoArchivo` TEXT, `Url` TEXT, `CampaniaInicio` TEXT, `CampaniaFin` TEXT, PRIMARY KEY(`Grupo`, `Rol`, `Texto`, `Titulo`, `TipoArchivo`, `Url`, `CampaniaInicio`, `CampaniaFin`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Novedades` WHERE `Grupo`=? AND `Rol`=? AND `Texto`=? AND `Titulo`=? AND `TipoArchivo`=? AND `Url`=? AND `CampaniaInicio`=? AND `CampaniaFin`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE makes SQLite remove any other row the update would collide with instead of
        // raising a constraint error.
        return "UPDATE OR REPLACE `Novedades` SET `Grupo`=?,`Rol`=?,`Texto`=?,`Titulo`=?,`TipoArchivo`=?,`Url`=?,`CampaniaInicio`=?,`CampaniaFin`=? WHERE `Grupo`=? AND `Rol`=? AND `Texto`=? AND `Titulo`=? AND `TipoArchivo`=? AND `Url`=? AND `CampaniaInicio`=? AND `CampaniaFin`=?";
    }
}

/*
 * Binds TablaLogicaDato objects to the four columns of one SQLite table and reads them back, keyed
 * by a TablaLogicaDatosID that the caller supplies. Every bind method follows the placeholder
 * order of its query string, key first. getPrimaryConditionClause supplies the key match that
 * exists runs as a count query.
 */
package app.data.prepostulante;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Only TablaLogicaDatosID identifies a row; TablaLogicaID is stored as an ordinary column and is
 * never used for lookups.
 */
public final class ListadoTablaLogicaDatosAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<TablaLogicaDato> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> tablaLogicaDatosId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(TablaLogicaDato.class, "TablaLogicaDatosID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> tablaLogicaId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(TablaLogicaDato.class, "TablaLogicaID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(TablaLogicaDato.class, "Codigo");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(TablaLogicaDato.class, "Descripcion");
    /**
     * Order matches the column list of the insert query.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{tablaLogicaDatosId, tablaLogicaId, codigo, descripcion};

    public ListadoTablaLogicaDatosAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<TablaLogicaDato> getModelClass() {
        return TablaLogicaDato.class;
    }

    @Override
    public final TablaLogicaDato newInstance() {
        return new TablaLogicaDato();
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, TablaLogicaDato model) {
        // Five placeholders: the key is set at 1 and matched at 5, so an update keeps the row's
        // key.
        wrapper.bindLong(1, (long) model.getTablaLogicaDatosId());
        wrapper.bindLong(2, (long) model.getTablaLogicaId());
        wrapper.bindStringOrNull(3, model.getCodigo());
        wrapper.bindStringOrNull(4, model.getDescripcion());
        wrapper.bindLong(5, (long) model.getTablaLogicaDatosId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, TablaLogicaDato model, int start) {
        // With start 0 the four values fill ?1..?4 of the insert query, key first, since no key is
        // generated.
        wrapper.bindLong(start + 1, (long) model.getTablaLogicaDatosId());
        wrapper.bindLong(start + 2, (long) model.getTablaLogicaId());
        wrapper.bindStringOrNull(start + 3, model.getCodigo());
        wrapper.bindStringOrNull(start + 4, model.getDescripcion());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, TablaLogicaDato model) {
        wrapper.bindLong(1, (long) model.getTablaLogicaDatosId());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, TablaLogicaDato model) {
        // NULL integer columns read back as 0 and NULL text as null.
        model.setTablaLogicaDatosId(cursor.getIntOrDefault("TablaLogicaDatosID"));
        model.setTablaLogicaId(cursor.getIntOrDefault("TablaLogicaID"));
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    }

    @Override
    public final boolean exists(TablaLogicaDato model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // No positive-key guard: a key of 0 is looked up like any other.
        return SQLite.selectCountOf().from(TablaLogicaDato.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TablaLogicaDato model) {
        OperatorGroup clauses = OperatorGroup.clause();
        clauses.and(tablaLogicaDatosId.eq(model.getTablaLogicaDatosId()));
        return clauses;
    }

    @Override
    public final String getTableName() {
        return "`ListadoTablaLogicaDatos`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE: inserting a key that is already present leaves the stored code and
        // description unchanged.
        return "INSERT OR IGNORE INTO `ListadoTablaLogicaDatos`(`TablaLogicaDatosID`,`TablaLogicaID`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // A plain INTEGER primary key without AUTOINCREMENT; on these insert paths the key always
        // comes from the model through bindLong.
        return "CREATE TABLE IF NOT EXISTS `ListadoTablaLogicaDatos`(`TablaLogicaDatosID` INTEGER, `TablaLogicaID` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, PRIMARY KEY(`TablaLogicaDatosID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ListadoTablaLogicaDatos` WHERE `TablaLogicaDatosID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE resolves conflicts by removing the other row, and since SET and WHERE share
        // the key value the key stays the same.
        return "UPDATE OR REPLACE `ListadoTablaLogicaDatos` SET `TablaLogicaDatosID`=?,`TablaLogicaID`=?,`Codigo`=?,`Descripcion`=? WHERE `TablaLogicaDatosID`=?";
    }
}

/*
 * Moves EditionParameter objects in and out of one SQLite table keyed by a plain integer column.
 * Each bind method follows the placeholder order of its query string, with the key first in both
 * insert and update. loadFromCursor reads the same columns back by name, and
 * getPrimaryConditionClause builds the key match that exists runs as a count query.
 */
package app.data.prepostulante;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps EditionParameter to `ListadoParametrosWelsaza`. The key comes from the model and is never
 * generated, so every column, the key included, is bound on insert.
 */
public final class ListadoParametrosWelsazaAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<EditionParameter> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idParametroWelsaza = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "IdParametroWelsaza");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> fkIdParametroWelsaza = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "FK_IdParametroWelsaza");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> fkIdTipoParametro = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "FK_IdTipoParametro");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombre = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "Nombre");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "Descripcion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> valor = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "Valor");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estado = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionParameter.class, "Estado");
    /**
     * Order matches the column list of the insert query.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = {idParametroWelsaza, fkIdParametroWelsaza, fkIdTipoParametro, nombre, descripcion, valor, estado};

    public ListadoParametrosWelsazaAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<EditionParameter> getModelClass() {
        return EditionParameter.class;
    }

    @Override
    public final EditionParameter newInstance() {
        return new EditionParameter();
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionParameter model) {
        // Eight placeholders: the key is set at 1 and matched at 8, so an update keeps the row
        // under the same key.
        wrapper.bindLong(1, (long) model.getId());
        // The two foreign-key values go through bindLong, so this path never writes them as NULL.
        wrapper.bindLong(2, (long) model.getParameterId());
        wrapper.bindLong(3, (long) model.getTypeId());
        wrapper.bindStringOrNull(4, model.getName());
        wrapper.bindStringOrNull(5, model.getDescription());
        wrapper.bindStringOrNull(6, model.getValue());
        wrapper.bindStringOrNull(7, model.getState());
        wrapper.bindLong(8, (long) model.getId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionParameter model, int start) {
        // The key is bound first, at start + 1, since nothing generates it; with start 0 the seven
        // values fill ?1..?7 of the insert query.
        wrapper.bindLong(start + 1, (long) model.getId());
        wrapper.bindLong(start + 2, (long) model.getParameterId());
        wrapper.bindLong(start + 3, (long) model.getTypeId());
        wrapper.bindStringOrNull(start + 4, model.getName());
        wrapper.bindStringOrNull(start + 5, model.getDescription());
        wrapper.bindStringOrNull(start + 6, model.getValue());
        wrapper.bindStringOrNull(start + 7, model.getState());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionParameter model) {
        wrapper.bindLong(1, (long) model.getId());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, EditionParameter model) {
        // getIntOrDefault turns a NULL integer column into 0, so a missing foreign key reads back
        // as 0, while NULL text comes back as null.
        model.setId(cursor.getIntOrDefault("IdParametroWelsaza"));
        model.setParameterId(cursor.getIntOrDefault("FK_IdParametroWelsaza"));
        model.setTypeId(cursor.getIntOrDefault("FK_IdTipoParametro"));
        model.setName(cursor.getStringOrDefault("Nombre"));
        model.setDescription(cursor.getStringOrDefault("Descripcion"));
        model.setValue(cursor.getStringOrDefault("Valor"));
        model.setState(cursor.getStringOrDefault("Estado"));
    }

    @Override
    public final boolean exists(EditionParameter model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // There is no positive-key guard here: any key, 0 included, is looked up with a count
        // query.
        return SQLite.selectCountOf().from(EditionParameter.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EditionParameter model) {
        OperatorGroup clauses = OperatorGroup.clause();
        // Matches on IdParametroWelsaza alone; FK_IdParametroWelsaza is an ordinary column and
        // plays no part in the key.
        clauses.and(idParametroWelsaza.eq(model.getId()));
        return clauses;
    }

    @Override
    public final String getTableName() {
        return "`ListadoParametrosWelsaza`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // INSERT OR IGNORE: an existing IdParametroWelsaza keeps its stored values.
        return "INSERT OR IGNORE INTO `ListadoParametrosWelsaza`(`IdParametroWelsaza`,`FK_IdParametroWelsaza`,`FK_IdTipoParametro`,`Nombre`,`Descripcion`,`Valor`,`Estado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key is an INTEGER PRIMARY KEY without AUTOINCREMENT, so in SQLite it aliases the
        // rowid; IF NOT EXISTS makes the query harmless on an existing database.
        return "CREATE TABLE IF NOT EXISTS `ListadoParametrosWelsaza`(`IdParametroWelsaza` INTEGER, `FK_IdParametroWelsaza` INTEGER, `FK_IdTipoParametro` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, `Valor` TEXT, `Estado` TEXT, PRIMARY KEY(`IdParametroWelsaza`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Its single placeholder is filled with the key by bindToDeleteStatement.
        return "DELETE FROM `ListadoParametrosWelsaza` WHERE `IdParametroWelsaza`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE removes any other row that would conflict; with the same key in SET and
        // WHERE, the row keeps its key.
        return "UPDATE OR REPLACE `ListadoParametrosWelsaza` SET `IdParametroWelsaza`=?,`FK_IdParametroWelsaza`=?,`FK_IdTipoParametro`=?,`Nombre`=?,`Descripcion`=?,`Valor`=?,`Estado`=? WHERE `IdParametroWelsaza`=?";
    }
}

/*
 * Maps IndicadorCambioNivelEntity to the `IndicadorCambioNivel` SQLite table of eight TEXT columns
 * keyed by Region, Zona and Seccion. Inserts bind all eight fields, updates bind them again
 * followed by the key, and deletes bind only the key; the shared bindKey keeps the key in WHERE
 * order. Reads fill the entity by column name. The exists check and getPrimaryConditionClause
 * express the same three-column key through the query builder.
 */
package app.landarex;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter of the LanvoNex level-change summaries ({@link IndicadorCambioNivelEntity}): one
 * row per region, zone and section, as the LanvoNex sync saves them; IndicatorRepository reads the
 * row of a unit by Region, Zona and Seccion.
 */
public final class IndicadorCambioNivelEntity_Table extends ModelAdapter<IndicadorCambioNivelEntity> {
    /**
     * Region, Zona and Seccion together form the primary key; the other five columns are plain
     * values.
     */
    public static final Property<String> region = new Property<>(IndicadorCambioNivelEntity.class, "Region");
    public static final Property<String> zona = new Property<>(IndicadorCambioNivelEntity.class, "Zona");
    public static final Property<String> seccion = new Property<>(IndicadorCambioNivelEntity.class, "Seccion");
    public static final Property<String> campaniaAnterior = new Property<>(IndicadorCambioNivelEntity.class, "CampaniaAnterior");
    public static final Property<String> acumuladoPorNivel = new Property<>(IndicadorCambioNivelEntity.class, "AcumuladoPorNivel");
    public static final Property<String> periodoActual = new Property<>(IndicadorCambioNivelEntity.class, "PeriodoActual");
    public static final Property<String> totalCampaniaAnterior = new Property<>(IndicadorCambioNivelEntity.class, "TotalCampaniaAnterior");
    public static final Property<String> acumuladoPeriodo = new Property<>(IndicadorCambioNivelEntity.class, "AcumuladoPeriodo");
    /** In the column order of the CREATE and INSERT statements. */
    public static final IProperty[] allColumns = new IProperty[]{region, zona, seccion, campaniaAnterior, acumuladoPorNivel, periodoActual, totalCampaniaAnterior, acumuladoPeriodo};

    public IndicadorCambioNivelEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<IndicadorCambioNivelEntity> getModelClass() {
        return IndicadorCambioNivelEntity.class;
    }

    @Override
    public final String getTableName() {
        // Quoted with backticks, as in every statement below.
        return "`IndicadorCambioNivel`";
    }

    @Override
    public final IndicadorCambioNivelEntity newInstance() {
        return new IndicadorCambioNivelEntity();
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table and its rows untouched. All columns are TEXT, so
        // amounts and campaigns stay as strings.
        return "CREATE TABLE IF NOT EXISTS `IndicadorCambioNivel`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaAnterior` TEXT, `AcumuladoPorNivel` TEXT, `PeriodoActual` TEXT, `TotalCampaniaAnterior` TEXT, `AcumuladoPeriodo` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR REPLACE makes a second insert for the same region, zone and section overwrite the
        // stored row, so a repeated sync does not duplicate units.
        return "INSERT OR REPLACE INTO `IndicadorCambioNivel`(`Region`,`Zona`,`Seccion`,`CampaniaAnterior`,`AcumuladoPorNivel`,`PeriodoActual`,`TotalCampaniaAnterior`,`AcumuladoPeriodo`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight SET placeholders are followed by three WHERE placeholders, eleven in all, filled
        // by bindToUpdateStatement. OR REPLACE lets a key change overwrite another row that
        // already holds the new key.
        return "UPDATE OR REPLACE `IndicadorCambioNivel` SET `Region`=?,`Zona`=?,`Seccion`=?,`CampaniaAnterior`=?,`AcumuladoPorNivel`=?,`PeriodoActual`=?,`TotalCampaniaAnterior`=?,`AcumuladoPeriodo`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `IndicadorCambioNivel` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, IndicadorCambioNivelEntity model, int start) {
        // Placeholders are 1-based and shifted by start. With start 0, Region goes to 1 and
        // AcumuladoPeriodo to 8, matching the column list of the insert.
        statement.bindStringOrNull(start + 1, model.getRegion());
        statement.bindStringOrNull(start + 2, model.getZona());
        statement.bindStringOrNull(start + 3, model.getSeccion());
        statement.bindStringOrNull(start + 4, model.getCampaniaAnterior());
        statement.bindStringOrNull(start + 5, model.getAcumuladoPorNivel());
        statement.bindStringOrNull(start + 6, model.getPeriodoActual());
        statement.bindStringOrNull(start + 7, model.getTotalCampaniaAnterior());
        statement.bindStringOrNull(start + 8, model.getAcumuladoPeriodo());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, IndicadorCambioNivelEntity model) {
        // With start 0, the eight values fill placeholders 1 to 8 of the SET list.
        bindToInsertStatement(statement, model, 0);
        // The key then lands on 9, 10 and 11, the WHERE placeholders, so the update finds the row
        // by its current region, zone and section.
        bindKey(statement, model, 8);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, IndicadorCambioNivelEntity model) {
        // Delete has only the three key placeholders, so the key starts at 1.
        bindKey(statement, model, 0);
    }

    /**
     * Binds Region, Zona and Seccion in the order the WHERE clauses name them.
     */
    private void bindKey(DatabaseStatement statement, IndicadorCambioNivelEntity model, int start) {
        statement.bindStringOrNull(start + 1, model.getRegion());
        statement.bindStringOrNull(start + 2, model.getZona());
        statement.bindStringOrNull(start + 3, model.getSeccion());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, IndicadorCambioNivelEntity model) {
        // Each field is read by column name rather than position; a NULL column leaves the field
        // null.
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setCampaniaAnterior(cursor.getStringOrDefault("CampaniaAnterior"));
        model.setAcumuladoPorNivel(cursor.getStringOrDefault("AcumuladoPorNivel"));
        model.setPeriodoActual(cursor.getStringOrDefault("PeriodoActual"));
        model.setTotalCampaniaAnterior(cursor.getStringOrDefault("TotalCampaniaAnterior"));
        model.setAcumuladoPeriodo(cursor.getStringOrDefault("AcumuladoPeriodo"));
    }

    @Override
    public final boolean exists(IndicadorCambioNivelEntity model, DatabaseWrapper wrapper) {
        // Counts rows matching the key clause; any match means the entity is already stored.
        return SQLite.selectCountOf().from(IndicadorCambioNivelEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(IndicadorCambioNivelEntity model) {
        // Three equality conditions joined with AND, on the same columns as the primary key, so at
        // most one row matches.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(region.eq(model.getRegion()));
        clause.and(zona.eq(model.getZona()));
        clause.and(seccion.eq(model.getSeccion()));
        return clause;
    }
}

/*
 * Maps chart configuration rows to the ConfiguracionGraficosGr table for DBFlow. The adapter binds
 * a ChartItem's fields into the insert, update and delete statements and reads them back from a
 * cursor. Every statement and the exists check address one row by the four key columns Region,
 * Zona, Seccion and TipoGrafico, bound in that order. Inserts use INSERT OR REPLACE, so saving a
 * row whose key is already stored overwrites it instead of failing.
 */
package app.db.graph;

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
 * Table of the regional manager's chart configuration: one row per chart type of a region, zone
 * and section, with its title, value and display order.
 */
public final class ConfiguracionGraficosGrEntityTable extends ModelAdapter<ChartItem> {
    /**
     * Region, Zona, Seccion and TipoGrafico together form the primary key, so each unit has at
     * most one row per chart type.
     */
    public static final Property<Integer> tipoGrafico = new Property<>(ChartItem.class, "TipoGrafico");
    public static final Property<String> titulo = new Property<>(ChartItem.class, "Titulo");
    public static final Property<String> valor = new Property<>(ChartItem.class, "Valor");
    public static final Property<Integer> orden = new Property<>(ChartItem.class, "Orden");
    public static final Property<String> regionColumn = new Property<>(ChartItem.class, "Region");
    public static final Property<String> zonaColumn = new Property<>(ChartItem.class, "Zona");
    public static final Property<String> seccionColumn = new Property<>(ChartItem.class, "Seccion");
    /**
     * Column order here matches the binding positions of bindToInsertStatement and the column list
     * of the compiled insert.
     */
    public static final IProperty[] allColumns = new IProperty[]{tipoGrafico, titulo, valor, orden, regionColumn, zonaColumn, seccionColumn};

    public ConfiguracionGraficosGrEntityTable(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<ChartItem> getModelClass() {
        return ChartItem.class;
    }

    @Override
    public final ChartItem newInstance() {
        return new ChartItem();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChartItem item, int offset) {
        // Positions follow the column list of getCompiledStatementQuery, one to seven after
        // offset. TipoGrafico goes through bindLong with no NULL case, while Orden goes through
        // bindNumberOrNull and may be stored as NULL.
        statement.bindLong(offset + 1, item.getChartType());
        statement.bindStringOrNull(offset + 2, item.getTitle());
        statement.bindStringOrNull(offset + 3, item.getValue());
        statement.bindNumberOrNull(offset + 4, item.getOrder());
        statement.bindStringOrNull(offset + 5, item.getRegion());
        statement.bindStringOrNull(offset + 6, item.getZone());
        statement.bindStringOrNull(offset + 7, item.getSection());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ChartItem item) {
        // Positions 1 to 7 fill the SET list, 8 to 11 repeat the key for the WHERE clause.
        bindToInsertStatement(statement, item, 0);
        statement.bindStringOrNull(8, item.getRegion());
        statement.bindStringOrNull(9, item.getZone());
        statement.bindStringOrNull(10, item.getSection());
        statement.bindLong(11, item.getChartType());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ChartItem item) {
        // Positions 1 to 4 match the WHERE clause of getDeleteStatementQuery, which lists the key
        // as Region, Zona, Seccion, then TipoGrafico.
        statement.bindStringOrNull(1, item.getRegion());
        statement.bindStringOrNull(2, item.getZone());
        statement.bindStringOrNull(3, item.getSection());
        statement.bindLong(4, item.getChartType());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ChartItem item) {
        // A NULL or absent TipoGrafico reads back as 0, whereas Orden keeps an explicit null
        // default, so a missing order stays null instead of turning into 0.
        item.setChartType(cursor.getIntOrDefault("TipoGrafico"));
        item.setTitle(cursor.getStringOrDefault("Titulo"));
        item.setValue(cursor.getStringOrDefault("Valor"));
        item.setOrder(cursor.getIntOrDefault("Orden", (Integer) null));
        item.setRegion(cursor.getStringOrDefault("Region"));
        item.setZone(cursor.getStringOrDefault("Zona"));
        item.setSection(cursor.getStringOrDefault("Seccion"));
    }

    @Override
    public final boolean exists(ChartItem item, DatabaseWrapper wrapper) {
        // Counts the rows matching the item's key and answers true when that count is above zero.
        return SQLite.selectCountOf().from(ChartItem.class).where(new SQLOperator[]{this.getPrimaryConditionClause(item)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ChartItem item) {
        // The four key conditions are joined with AND, so a match needs all four columns equal to
        // the item's values.
        OperatorGroup group = OperatorGroup.clause();
        group.and(regionColumn.eq(item.getRegion()));
        group.and(zonaColumn.eq(item.getZone()));
        group.and(seccionColumn.eq(item.getSection()));
        group.and(tipoGrafico.eq(item.getChartType()));
        return group;
    }

    @Override
    public final String getTableName() {
        return "`ConfiguracionGraficosGr`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR REPLACE makes an insert whose key is already present remove the old row and write the
        // new one, so the same chart item saved twice leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `ConfiguracionGraficosGr`(`TipoGrafico`,`Titulo`,`Valor`,`Orden`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ConfiguracionGraficosGr`(`TipoGrafico` INTEGER, `Titulo` TEXT, `Valor` TEXT, `Orden` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`, `TipoGrafico`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ConfiguracionGraficosGr` WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `TipoGrafico`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The WHERE part is filled from the item's current key, so the update only reaches a row
        // already stored under that key; OR REPLACE lets it overwrite a conflicting row instead of
        // failing.
        return "UPDATE OR REPLACE `ConfiguracionGraficosGr` SET `TipoGrafico`=?,`Titulo`=?,`Valor`=?,`Orden`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `TipoGrafico`=?";
    }
}

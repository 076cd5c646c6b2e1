/*
 * Maps ChartSummary objects to rows of the GraficoGerenteRegion SQLite table for DBFlow, with
 * Region, Zona and Seccion as a composite primary key and Contenido holding the label. The bind
 * methods fill the placeholders of the matching query strings below, in the same positional order.
 * The same three key columns drive the update and delete WHERE clauses, getPrimaryConditionClause
 * and exists. loadFromCursor reads the four columns back by name into a fresh or reused
 * ChartSummary.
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

public final class GraficoGerenteRegionAdapter extends ModelAdapter<ChartSummary> {
    /**
     * Zone maps to Zona, section to Seccion and label to Contenido; only the first three identify
     * a row.
     */
    public static final Property<String> regionColumn = new Property<>(ChartSummary.class, "Region");
    public static final Property<String> zonaColumn = new Property<>(ChartSummary.class, "Zona");
    public static final Property<String> seccionColumn = new Property<>(ChartSummary.class, "Seccion");
    public static final Property<String> contenidoColumn = new Property<>(ChartSummary.class, "Contenido");
    /**
     * The order follows the column order of the creation and insert queries.
     */
    public static final IProperty[] allColumns = new IProperty[]{regionColumn, zonaColumn, seccionColumn, contenidoColumn};

    public GraficoGerenteRegionAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<ChartSummary> getModelClass() {
        return ChartSummary.class;
    }

    @Override
    public final ChartSummary newInstance() {
        return new ChartSummary();
    }

    /**
     * Positions 1 to 4 fill the SET list and 5 to 7 fill the WHERE clause, for seven placeholders
     * in all. Both sets come from the object's current key values, so the row matched is the one
     * whose key equals those values. For example, region "N", zone "2", section "A" rewrites
     * Contenido on exactly that row.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ChartSummary summary) {
        statement.bindStringOrNull(1, summary.getRegion());
        statement.bindStringOrNull(2, summary.getZone());
        statement.bindStringOrNull(3, summary.getSection());
        statement.bindStringOrNull(4, summary.getLabel());
        statement.bindStringOrNull(5, summary.getRegion());
        statement.bindStringOrNull(6, summary.getZone());
        statement.bindStringOrNull(7, summary.getSection());
    }

    /**
     * The offset shifts every placeholder; with offset 0 they land on 1 to 4, in the compiled
     * insert's column order. A null field is stored as SQL NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChartSummary summary, int offset) {
        statement.bindStringOrNull(offset + 1, summary.getRegion());
        statement.bindStringOrNull(offset + 2, summary.getZone());
        statement.bindStringOrNull(offset + 3, summary.getSection());
        statement.bindStringOrNull(offset + 4, summary.getLabel());
    }

    /**
     * Binds the three key parts in the order of the delete query's WHERE clause.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ChartSummary summary) {
        statement.bindStringOrNull(1, summary.getRegion());
        statement.bindStringOrNull(2, summary.getZone());
        statement.bindStringOrNull(3, summary.getSection());
    }

    /**
     * Columns are looked up by name, so their position in the cursor does not matter.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, ChartSummary summary) {
        summary.setRegion(cursor.getStringOrDefault("Region"));
        summary.setZone(cursor.getStringOrDefault("Zona"));
        summary.setSection(cursor.getStringOrDefault("Seccion"));
        summary.setLabel(cursor.getStringOrDefault("Contenido"));
    }

    /**
     * Counts rows matching the composite key clause and reports whether that count query returned
     * data.
     */
    @Override
    public final boolean exists(ChartSummary summary, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(ChartSummary.class).where(new SQLOperator[]{this.getPrimaryConditionClause(summary)}).hasData(wrapper);
    }

    /**
     * The three equalities are ANDed, so a row matches only when Region, Zona and Seccion all
     * agree.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(ChartSummary summary) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(regionColumn.eq(summary.getRegion()));
        group.and(zonaColumn.eq(summary.getZone()));
        group.and(seccionColumn.eq(summary.getSection()));
        return group;
    }

    @Override
    public final String getTableName() {
        return "`GraficoGerenteRegion`";
    }

    /**
     * OR IGNORE means inserting a key that already exists leaves the stored row, including its
     * Contenido, unchanged.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `GraficoGerenteRegion`(`Region`,`Zona`,`Seccion`,`Contenido`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `GraficoGerenteRegion`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Contenido` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GraficoGerenteRegion` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    /**
     * OR REPLACE means that if the new key values collide with a different row, SQLite removes
     * that row instead of failing.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `GraficoGerenteRegion` SET `Region`=?,`Zona`=?,`Seccion`=?,`Contenido`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}

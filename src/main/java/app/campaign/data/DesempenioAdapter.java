/*
 * Stores StatusFilter objects in the Desempenio table through DBFlow, with one Estado text per
 * region, zone and section combination. Region, Zona and Seccion form the key and Estado is the
 * only non-key value, so an update changes only the status of a key, and an insert of an existing
 * key is ignored. The bind methods fill the placeholders of the SQL strings at the bottom in
 * column order, and loadFromCursor reads the same column names back.
 */
package app.campaign.data;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class DesempenioAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<StatusFilter> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> regionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(StatusFilter.class, "Region");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zonaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(StatusFilter.class, "Zona");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(StatusFilter.class, "Seccion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estadoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(StatusFilter.class, "Estado");
    /**
     * Same order as the CREATE TABLE column list and the insert placeholders: the three key
     * columns, then Estado.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {regionColumn, zonaColumn, seccionColumn, estadoColumn};

    public DesempenioAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<StatusFilter> getModelClass() {
        return StatusFilter.class;
    }

    @Override
    public final StatusFilter newInstance() {
        return new StatusFilter();
    }

    // Binds every column, then the primary key again for the WHERE clause
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, StatusFilter statusFilter) {
        // Positions 1 to 4 match the SET list; rewriting the key columns with their current values
        // keeps the key fixed.
        statement.bindStringOrNull(1, statusFilter.getRegion());
        statement.bindStringOrNull(2, statusFilter.getZone());
        statement.bindStringOrNull(3, statusFilter.getSection());
        statement.bindStringOrNull(4, statusFilter.getStatus());
        // Indices 5 to 7 repeat the key for the WHERE clause of getUpdateStatementQuery(). Estado is not repeated
        // because it is not part of the key.
        statement.bindStringOrNull(5, statusFilter.getRegion());
        statement.bindStringOrNull(6, statusFilter.getZone());
        statement.bindStringOrNull(7, statusFilter.getSection());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, StatusFilter statusFilter, int start) {
        // With start 0 these fill the four ? of getCompiledStatementQuery() in Region, Zona,
        // Seccion, Estado order; a nonzero start offsets all of them.
        statement.bindStringOrNull(start + 1, statusFilter.getRegion());
        statement.bindStringOrNull(start + 2, statusFilter.getZone());
        statement.bindStringOrNull(start + 3, statusFilter.getSection());
        statement.bindStringOrNull(start + 4, statusFilter.getStatus());
    }

    // Binds only the primary key columns
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, StatusFilter statusFilter) {
        // Three positions for the three ? in getDeleteStatementQuery(); Estado plays no part in
        // choosing the row to delete.
        statement.bindStringOrNull(1, statusFilter.getRegion());
        statement.bindStringOrNull(2, statusFilter.getZone());
        statement.bindStringOrNull(3, statusFilter.getSection());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, StatusFilter statusFilter) {
        // A column that is NULL or absent from the cursor yields null, so a row without Estado
        // leaves the status null.
        statusFilter.setRegion(cursor.getStringOrDefault("Region"));
        statusFilter.setZone(cursor.getStringOrDefault("Zona"));
        statusFilter.setSection(cursor.getStringOrDefault("Seccion"));
        statusFilter.setStatus(cursor.getStringOrDefault("Estado"));
    }

    @Override
    public final boolean exists(StatusFilter statusFilter, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // True when the COUNT of rows sharing the object's three key values is above zero; Estado
        // is not compared.
        return SQLite.selectCountOf().from(StatusFilter.class).where(new SQLOperator[]{getPrimaryConditionClause(statusFilter)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(StatusFilter statusFilter) {
        // Key group for existence checks; it must stay in step with PRIMARY KEY(`Region`, `Zona`,
        // `Seccion`) in getCreationQuery().
        OperatorGroup group = OperatorGroup.clause();
        group.and(regionColumn.eq(statusFilter.getRegion()));
        group.and(zonaColumn.eq(statusFilter.getZone()));
        group.and(seccionColumn.eq(statusFilter.getSection()));
        return group;
    }

    @Override
    public final String getTableName() {
        return "`Desempenio`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE means that inserting a key that already exists keeps the stored Estado rather
        // than overwriting it.
        return "INSERT OR IGNORE INTO `Desempenio`(`Region`,`Zona`,`Seccion`,`Estado`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Every column is TEXT, which matches the string binders used throughout.
        return "CREATE TABLE IF NOT EXISTS `Desempenio`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Estado` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Desempenio` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders: four SET values, then the three key columns for WHERE, matching the
        // bind order in bindToUpdateStatement(statement, ...).
        return "UPDATE OR REPLACE `Desempenio` SET `Region`=?,`Zona`=?,`Seccion`=?,`Estado`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}

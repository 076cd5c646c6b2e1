/*
 * Maps ActivityRecord objects to the CronogramaEventos SQLite table for DBFlow: six TEXT columns
 * keyed on campaign, region, zone and activity code together. DBFlow reads rows by creating a
 * blank record with newInstance and filling it in loadFromCursor. It writes rows using the SQL
 * strings below together with the bind methods, whose parameter positions must follow the column
 * order of allColumnProperties. Inserts use OR IGNORE, so a row whose four key values are already
 * stored is skipped. Updates use OR REPLACE and rewrite the whole row matched on those four keys.
 */
package app.campaign.events;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class CronogramaEventosAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<ActivityRecord> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campania = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ActivityRecord.class, "Campania");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoRegion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ActivityRecord.class, "CodigoRegion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoZona = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ActivityRecord.class, "CodigoZona");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoActividad = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ActivityRecord.class, "CodigoActividad");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombreActividad = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ActivityRecord.class, "NombreActividad");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaInicio = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ActivityRecord.class, "FechaInicio");
    /**
     * This order matches the INSERT column list and the bind positions, so adding or moving a
     * column means changing all three together.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumnProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{campania, codigoRegion, codigoZona, codigoActividad, nombreActividad, fechaInicio};

    public CronogramaEventosAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<ActivityRecord> getModelClass() {
        return ActivityRecord.class;
    }

    @Override
    public final String getTableName() {
        // Returned with its backticks so it can be placed straight into generated SQL.
        return "`CronogramaEventos`";
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, ActivityRecord activityRecord) {
        // Every column is TEXT and read with getStringOrDefault, so a NULL or missing column gives
        // null instead of throwing.
        activityRecord.setCampaign(cursor.getStringOrDefault("Campania"));
        activityRecord.setRegionCode(cursor.getStringOrDefault("CodigoRegion"));
        activityRecord.setZoneCode(cursor.getStringOrDefault("CodigoZona"));
        activityRecord.setActivityCode(cursor.getStringOrDefault("CodigoActividad"));
        activityRecord.setActivityName(cursor.getStringOrDefault("NombreActividad"));
        activityRecord.setStartDate(cursor.getStringOrDefault("FechaInicio"));
    }

    @Override
    public final boolean exists(ActivityRecord activityRecord, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Existence depends only on the four key columns, so a record whose NombreActividad or
        // FechaInicio differs from the stored row still counts as existing.
        return SQLite.selectCountOf().from(ActivityRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(activityRecord)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ActivityRecord activityRecord) {
        // Only the key columns are added, in PRIMARY KEY order; the activity name and start date
        // never take part in matching.
        OperatorGroup clause = OperatorGroup.clause();
        // Raw casts pick the generic comparison overload for each key column
        clause.and(campania.eq(activityRecord.getCampaign()));
        clause.and(codigoRegion.eq(activityRecord.getRegionCode()));
        clause.and(codigoZona.eq(activityRecord.getZoneCode()));
        clause.and(codigoActividad.eq(activityRecord.getActivityCode()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // With OR IGNORE, inserting a second record with a stored key such as (C01, R1, Z1, A7)
        // leaves the first row's name and date as they were and raises no error.
        return "INSERT OR IGNORE INTO `CronogramaEventos`(`Campania`,`CodigoRegion`,`CodigoZona`,`CodigoActividad`,`NombreActividad`,`FechaInicio`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op when the table is already there, so editing this string
        // does not change the columns of an existing database. The key columns are TEXT, and
        // SQLite allows NULL in such primary key columns.
        return "CREATE TABLE IF NOT EXISTS `CronogramaEventos`(`Campania` TEXT, `CodigoRegion` TEXT, `CodigoZona` TEXT, `CodigoActividad` TEXT, `NombreActividad` TEXT, `FechaInicio` TEXT, PRIMARY KEY(`Campania`, `CodigoRegion`, `CodigoZona`, `CodigoActividad`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The four placeholders follow the WHERE order, which bindToDeleteStatement fills with the
        // same key fields.
        return "DELETE FROM `CronogramaEventos` WHERE `Campania`=? AND `CodigoRegion`=? AND `CodigoZona`=? AND `CodigoActividad`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // SET and WHERE both receive the record's own key in bindToUpdateStatement, so this
        // statement rewrites name and date in place and never moves a row to a different key.
        return "UPDATE OR REPLACE `CronogramaEventos` SET `Campania`=?,`CodigoRegion`=?,`CodigoZona`=?,`CodigoActividad`=?,`NombreActividad`=?,`FechaInicio`=? WHERE `Campania`=? AND `CodigoRegion`=? AND `CodigoZona`=? AND `CodigoActividad`=?";
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ActivityRecord activityRecord) {
        // Positions 1 to 6 fill the SET list in table column order.
        statement.bindStringOrNull(1, activityRecord.getCampaign());
        statement.bindStringOrNull(2, activityRecord.getRegionCode());
        statement.bindStringOrNull(3, activityRecord.getZoneCode());
        statement.bindStringOrNull(4, activityRecord.getActivityCode());
        statement.bindStringOrNull(5, activityRecord.getActivityName());
        statement.bindStringOrNull(6, activityRecord.getStartDate());
        // Positions 7-10 bind the WHERE key
        statement.bindStringOrNull(7, activityRecord.getCampaign());
        statement.bindStringOrNull(8, activityRecord.getRegionCode());
        statement.bindStringOrNull(9, activityRecord.getZoneCode());
        statement.bindStringOrNull(10, activityRecord.getActivityCode());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ActivityRecord activityRecord, int start) {
        // Every position is shifted by start, so with start 0 Campania binds at 1 and FechaInicio
        // at 6, matching the six placeholders of the INSERT.
        statement.bindStringOrNull(start + 1, activityRecord.getCampaign());
        statement.bindStringOrNull(start + 2, activityRecord.getRegionCode());
        statement.bindStringOrNull(start + 3, activityRecord.getZoneCode());
        statement.bindStringOrNull(start + 4, activityRecord.getActivityCode());
        statement.bindStringOrNull(start + 5, activityRecord.getActivityName());
        statement.bindStringOrNull(start + 6, activityRecord.getStartDate());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ActivityRecord activityRecord) {
        // Same four-key order as the DELETE's WHERE clause.
        statement.bindStringOrNull(1, activityRecord.getCampaign());
        statement.bindStringOrNull(2, activityRecord.getRegionCode());
        statement.bindStringOrNull(3, activityRecord.getZoneCode());
        statement.bindStringOrNull(4, activityRecord.getActivityCode());
    }

    @Override
    public final ActivityRecord newInstance() {
        // Blank record that loadFromCursor then fills from a row.
        return new ActivityRecord();
    }
}

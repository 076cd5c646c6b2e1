/*
 * Maps RecoveryStats objects to the CobranzaYGanancia SQLite table for DBFlow, where each row is
 * keyed on campaign, region, zone and section together. The static Property fields name the
 * columns for typed queries such as the key clause. The bind methods copy getter values into
 * prepared statements, following the placeholder order of the SQL strings returned at the bottom.
 * loadFromCursor copies a row back through the setters by column name. The four key columns recur
 * in the creation query, the update and delete WHERE clauses and getPrimaryConditionClause, so a
 * key change must touch all of them together with the matching bind methods.
 */
package app.campaign.data;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class CobranzaYGananciaAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<RecoveryStats> {
    /**
     * The first four properties form the composite key; each Property pairs a Java value type with
     * a column name that DBFlow quotes when it builds conditions such as the ones in
     * getPrimaryConditionClause.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campaniaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "Campania");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> regionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "Region");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zonaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "Zona");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "Seccion");
    /**
     * From MontoFacturadoNeto onward the columns are Float properties stored as REAL, except
     * Recuperacion and RetencionVSC, which are Integer and stored as INTEGER; the bind and load
     * methods use the float or int path to match each one.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> montoFacturadoNetoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "MontoFacturadoNeto");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> montoRecuperadoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "MontoRecuperado");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> saldoDeudaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "SaldoDeuda");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> consultorasDeudaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "ConsultorasDeuda");
    /**
     * Bound with bindNumberOrNull and read with getIntOrDefault, so a null Integer on the object
     * becomes SQL NULL on write and null again on read.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> recuperacionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "Recuperacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> retencionVscColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "RetencionVSC");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> gananciaTotalColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "GananciaTotal");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> ganancia6d6Column = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "Ganancia6d6");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> gananciaPedidoAltoValorColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "GananciaPedidoAltoValor");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Float> gananciaCambioNivelColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RecoveryStats.class, "GananciaCambioNivel");

    /**
     * Column order matches the table definition in getCreationQuery() and the positions bound in the bind
     * methods.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {campaniaColumn, regionColumn, zonaColumn, seccionColumn, montoFacturadoNetoColumn, montoRecuperadoColumn, saldoDeudaColumn, consultorasDeudaColumn, recuperacionColumn, retencionVscColumn,
            gananciaTotalColumn, ganancia6d6Column, gananciaPedidoAltoValorColumn, gananciaCambioNivelColumn};

    /**
     * The database definition is passed straight to the DBFlow base class; this adapter keeps no
     * state of its own.
     */
    public CobranzaYGananciaAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RecoveryStats> getModelClass() {
        // Tells DBFlow which model type this adapter serves; the count query in exists() names
        // RecoveryStats.class to pick this table.
        return RecoveryStats.class;
    }

    @Override
    public final RecoveryStats newInstance() {
        // Returns an empty model that loadFromCursor then fills from a row.
        return new RecoveryStats();
    }

    // Binds every column, then the primary key again for the WHERE clause
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RecoveryStats recoveryStats) {
        // Positions 1 to 14 follow the SET list of getUpdateStatementQuery() exactly; the key
        // columns are set to their own current values, which leaves the key of a matched row as it
        // was.
        statement.bindStringOrNull(1, recoveryStats.getCampaign());
        statement.bindStringOrNull(2, recoveryStats.getRegion());
        statement.bindStringOrNull(3, recoveryStats.getZone());
        statement.bindStringOrNull(4, recoveryStats.getSection());
        // The OrNull binders write SQL NULL when a getter returns null, so an unset amount is
        // stored as NULL rather than 0.
        statement.bindFloatOrNull(5, recoveryStats.getBilledNetAmount());
        statement.bindFloatOrNull(6, recoveryStats.getRecoveredAmount());
        statement.bindFloatOrNull(7, recoveryStats.getDebtBalance());
        statement.bindFloatOrNull(8, recoveryStats.getConsultantDebt());
        // bindNumberOrNull takes these two Integer values; the float binders used around them
        // would not match the Integer getters.
        statement.bindNumberOrNull(9, recoveryStats.getRecovery());
        statement.bindNumberOrNull(10, recoveryStats.getRetentionVsc());
        statement.bindFloatOrNull(11, recoveryStats.getTotalProfit());
        statement.bindFloatOrNull(12, recoveryStats.getProfit6d6());
        statement.bindFloatOrNull(13, recoveryStats.getHighValueOrderProfit());
        statement.bindFloatOrNull(14, recoveryStats.getLevelChangeProfit());
        // Indices 15 to 18 repeat the key for the WHERE clause of the UPDATE in getUpdateStatementQuery(). They hold the
        // current key values, so a changed key finds no row unless the old values are still on the
        // object.
        statement.bindStringOrNull(15, recoveryStats.getCampaign());
        statement.bindStringOrNull(16, recoveryStats.getRegion());
        statement.bindStringOrNull(17, recoveryStats.getZone());
        statement.bindStringOrNull(18, recoveryStats.getSection());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RecoveryStats recoveryStats, int start) {
        // start shifts every position, so the same fourteen binds can fill placeholders that begin
        // after start others; with start 0 the Campania value lands on position 1, the first ? in
        // getCompiledStatementQuery().
        statement.bindStringOrNull(start + 1, recoveryStats.getCampaign());
        statement.bindStringOrNull(start + 2, recoveryStats.getRegion());
        statement.bindStringOrNull(start + 3, recoveryStats.getZone());
        statement.bindStringOrNull(start + 4, recoveryStats.getSection());
        statement.bindFloatOrNull(start + 5, recoveryStats.getBilledNetAmount());
        statement.bindFloatOrNull(start + 6, recoveryStats.getRecoveredAmount());
        statement.bindFloatOrNull(start + 7, recoveryStats.getDebtBalance());
        statement.bindFloatOrNull(start + 8, recoveryStats.getConsultantDebt());
        statement.bindNumberOrNull(start + 9, recoveryStats.getRecovery());
        statement.bindNumberOrNull(start + 10, recoveryStats.getRetentionVsc());
        statement.bindFloatOrNull(start + 11, recoveryStats.getTotalProfit());
        statement.bindFloatOrNull(start + 12, recoveryStats.getProfit6d6());
        statement.bindFloatOrNull(start + 13, recoveryStats.getHighValueOrderProfit());
        statement.bindFloatOrNull(start + 14, recoveryStats.getLevelChangeProfit());
    }

    // Binds only the primary key columns
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RecoveryStats recoveryStats) {
        // Fills the four ? of getDeleteStatementQuery() in the same Campania, Region, Zona,
        // Seccion order; swapping two of these would delete a different row or none.
        statement.bindStringOrNull(1, recoveryStats.getCampaign());
        statement.bindStringOrNull(2, recoveryStats.getRegion());
        statement.bindStringOrNull(3, recoveryStats.getZone());
        statement.bindStringOrNull(4, recoveryStats.getSection());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, RecoveryStats recoveryStats) {
        // Columns are read by name rather than position, so a cursor with another column order
        // still loads; a column that is absent or NULL in the cursor gives null for every call in
        // this method.
        recoveryStats.setCampaign(cursor.getStringOrDefault("Campania"));
        recoveryStats.setRegion(cursor.getStringOrDefault("Region"));
        recoveryStats.setZone(cursor.getStringOrDefault("Zona"));
        recoveryStats.setSection(cursor.getStringOrDefault("Seccion"));
        // The cast makes the Float-default overload explicit, so a NULL amount comes back as null
        // rather than 0.0.
        recoveryStats.setBilledNetAmount(cursor.getFloatOrDefault("MontoFacturadoNeto", (Float) null));
        recoveryStats.setRecoveredAmount(cursor.getFloatOrDefault("MontoRecuperado", (Float) null));
        recoveryStats.setDebtBalance(cursor.getFloatOrDefault("SaldoDeuda", (Float) null));
        recoveryStats.setConsultantDebt(cursor.getFloatOrDefault("ConsultorasDeuda", (Float) null));
        // A null default makes getIntOrDefault return a boxed Integer, so a NULL Recuperacion or
        // RetencionVSC stays null on the model.
        recoveryStats.setRecovery(cursor.getIntOrDefault("Recuperacion", null));
        recoveryStats.setRetentionVsc(cursor.getIntOrDefault("RetencionVSC", null));
        recoveryStats.setTotalProfit(cursor.getFloatOrDefault("GananciaTotal", (Float) null));
        recoveryStats.setProfit6d6(cursor.getFloatOrDefault("Ganancia6d6", (Float) null));
        recoveryStats.setHighValueOrderProfit(cursor.getFloatOrDefault("GananciaPedidoAltoValor", (Float) null));
        recoveryStats.setLevelChangeProfit(cursor.getFloatOrDefault("GananciaCambioNivel", (Float) null));
    }

    @Override
    public final boolean exists(RecoveryStats recoveryStats, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Runs a COUNT over rows that match all four key values and returns true when that count
        // is above zero.
        return SQLite.selectCountOf().from(RecoveryStats.class).where(new SQLOperator[]{getPrimaryConditionClause(recoveryStats)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RecoveryStats recoveryStats) {
        // Must use the same four key columns as the PRIMARY KEY in getCreationQuery() and the WHERE clause in
        // getDeleteStatementQuery(); otherwise the existence check and delete would target different rows.
        OperatorGroup group = OperatorGroup.clause();
        // Each condition is joined with AND, so all four parts must match; a row that differs only
        // in Seccion is a separate record.
        group.and(campaniaColumn.eq(recoveryStats.getCampaign()));
        group.and(regionColumn.eq(recoveryStats.getRegion()));
        group.and(zonaColumn.eq(recoveryStats.getZone()));
        group.and(seccionColumn.eq(recoveryStats.getSection()));
        return group;
    }

    @Override
    public final String getTableName() {
        // The name is returned already wrapped in backticks; each query string below repeats the
        // same quoted name inline rather than calling this method.
        return "`CobranzaYGanancia`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE leaves an existing row with the same four-part key untouched. An insert of a
        // duplicate key does not overwrite it; only the UPDATE OR REPLACE statement in getUpdateStatementQuery() does.
        return "INSERT OR IGNORE INTO `CobranzaYGanancia`(`Campania`,`Region`,`Zona`,`Seccion`,`MontoFacturadoNeto`,`MontoRecuperado`,`SaldoDeuda`,`ConsultorasDeuda`,`Recuperacion`,`RetencionVSC`,`GananciaTotal`,`Ganancia6d6`,`GananciaPedidoAltoValor`,`GananciaCambioNivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Column types here must agree with the binders: TEXT for strings, REAL for floats and
        // INTEGER for the two Integer columns. IF NOT EXISTS makes repeated calls harmless, but it
        // also means adding a column here does not change a table that already exists.
        return "CREATE TABLE IF NOT EXISTS `CobranzaYGanancia`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `MontoFacturadoNeto` REAL, `MontoRecuperado` REAL, `SaldoDeuda` REAL, `ConsultorasDeuda` REAL, `Recuperacion` INTEGER, `RetencionVSC` INTEGER, `GananciaTotal` REAL, `Ganancia6d6` REAL, `GananciaPedidoAltoValor` REAL, `GananciaCambioNivel` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Four placeholders, filled by bindToDeleteStatement in the same order; if no row has that
        // exact key, the statement deletes nothing.
        return "DELETE FROM `CobranzaYGanancia` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eighteen placeholders: fourteen SET values bound at 1 to 14 and four WHERE key values at
        // 15 to 18. OR REPLACE means that if the SET key collides with another row's key, SQLite
        // deletes that other row instead of failing.
        return "UPDATE OR REPLACE `CobranzaYGanancia` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`MontoFacturadoNeto`=?,`MontoRecuperado`=?,`SaldoDeuda`=?,`ConsultorasDeuda`=?,`Recuperacion`=?,`RetencionVSC`=?,`GananciaTotal`=?,`Ganancia6d6`=?,`GananciaPedidoAltoValor`=?,`GananciaCambioNivel`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}

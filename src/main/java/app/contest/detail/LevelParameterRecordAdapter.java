/*
 * DBFlow's model adapter for LevelParameterRecord. Each bind method fills the placeholders of one
 * of the SQL strings returned further down, and loadFromCursor copies a result row back into a
 * record by column name. The binding positions must stay in step with the column order of those
 * strings, because a value bound at the wrong index lands silently in another column. Rows are
 * identified by ID alone: the primary-key clause, the delete statement and the WHERE of the update
 * all use it, and inserting an existing ID replaces that row.
 */
package app.contest.detail;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps LevelParameterRecord rows (each level's parameters, from the calculator sync) to the `LevelParameter` table, keyed by
 * the level ID under the column LevelParameterTable queries.
 */
public final class LevelParameterRecordAdapter extends ModelAdapter<LevelParameterRecord> {
    /**
     * Typed column references, one per record field. Their names must equal the column names in
     * the SQL strings and in loadFromCursor. The adapter itself uses only id, to build the
     * primary-key clause.
     */
    public static final Property<Integer> id = new Property<>(LevelParameterRecord.class, "ID");
    public static final Property<Float> gananciaPromedioPedido = new Property<>(LevelParameterRecord.class, "GananciaPromedioPedido");
    public static final Property<Integer> pedidoMinimoNivel = new Property<>(LevelParameterRecord.class, "PedidoMinimoNivel");
    public static final Property<Float> ventaMinimaProximoNivel = new Property<>(LevelParameterRecord.class, "VentaMinimaProximoNivel");
    public static final Property<Integer> metaIngresos = new Property<>(LevelParameterRecord.class, "MetaIngresos");
    public static final Property<Integer> metaCapitalizacion = new Property<>(LevelParameterRecord.class, "MetaCapitalizacion");
    public static final Property<Float> porcentajeRetencionActivas = new Property<>(LevelParameterRecord.class, "PorcentajeRetencionActivas");
    public static final Property<Integer> metaPedidos = new Property<>(LevelParameterRecord.class, "MetaPedidos");
    public static final Property<Float> metaVenta = new Property<>(LevelParameterRecord.class, "MetaVenta");
    public static final Property<String> indicadorMedicionMeta = new Property<>(LevelParameterRecord.class, "IndicadorMedicionMeta");
    public static final Property<String> indicadorMedicionVariable = new Property<>(LevelParameterRecord.class, "IndicadorMedicionVariable");
    public static final Property<String> indicadorMedicionRetencion = new Property<>(LevelParameterRecord.class, "IndicadorMedicionRetencion");
    public static final Property<Float> bonoCambioNivel = new Property<>(LevelParameterRecord.class, "BonoCambioNivel");
    public static final Property<Float> porcentajeComisionEXAV = new Property<>(LevelParameterRecord.class, "PorcentajeComisionEXAV");
    public static final Property<Float> porcentajeComisionEXBV = new Property<>(LevelParameterRecord.class, "PorcentajeComisionEXBV");
    public static final Property<Float> porcentajeComisionNEAV = new Property<>(LevelParameterRecord.class, "PorcentajeComisionNEAV");
    public static final Property<Float> porcentajeComisionNEBV = new Property<>(LevelParameterRecord.class, "PorcentajeComisionNEBV");

    public LevelParameterRecordAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<LevelParameterRecord> getModelClass() {
        return LevelParameterRecord.class;
    }

    @Override
    public final LevelParameterRecord newInstance() {
        return new LevelParameterRecord();
    }

    /**
     * Fills the update statement. Positions 1 to 17 follow the SET list of
     * getUpdateStatementQuery, and position 18 repeats the id for its WHERE. Every column is
     * written, nulls included. For a record with id 3 whose only other set field is metaVenta
     * 1500.0, it binds 3, then null at 2 to 8, 1500.0 at 9, null at 10 to 17 and 3 again at 18,
     * which clears any value stored earlier in the other columns.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, LevelParameterRecord model) {
        statement.bindNumberOrNull(1, model.getId());
        statement.bindFloatOrNull(2, model.getGananciaPromedioPedido());
        statement.bindNumberOrNull(3, model.getPedidoMinimoNivel());
        statement.bindFloatOrNull(4, model.getVentaMinimaProximoNivel());
        statement.bindNumberOrNull(5, model.getMetaIngresos());
        statement.bindNumberOrNull(6, model.getMetaCapitalizacion());
        statement.bindFloatOrNull(7, model.getPorcentajeRetencionActivas());
        statement.bindNumberOrNull(8, model.getMetaPedidos());
        statement.bindFloatOrNull(9, model.getMetaVenta());
        statement.bindStringOrNull(10, model.getIndicadorMedicionMeta());
        statement.bindStringOrNull(11, model.getIndicadorMedicionVariable());
        statement.bindStringOrNull(12, model.getIndicadorMedicionRetencion());
        statement.bindFloatOrNull(13, model.getBonoCambioNivel());
        statement.bindFloatOrNull(14, model.getPorcentajeComisionEXAV());
        statement.bindFloatOrNull(15, model.getPorcentajeComisionEXBV());
        statement.bindFloatOrNull(16, model.getPorcentajeComisionNEAV());
        statement.bindFloatOrNull(17, model.getPorcentajeComisionNEBV());
        statement.bindNumberOrNull(18, model.getId());
    }

    /**
     * Binds the 17 columns of the insert string at start + 1 to start + 17, in the order of its
     * column list. With start 0 the id goes to position 1. The key is bound from the record, so
     * the caller chooses it, and a record left with id 0 is stored under ID 0.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, LevelParameterRecord model, int start) {
        statement.bindNumberOrNull(start + 1, model.getId());
        statement.bindFloatOrNull(start + 2, model.getGananciaPromedioPedido());
        statement.bindNumberOrNull(start + 3, model.getPedidoMinimoNivel());
        statement.bindFloatOrNull(start + 4, model.getVentaMinimaProximoNivel());
        statement.bindNumberOrNull(start + 5, model.getMetaIngresos());
        statement.bindNumberOrNull(start + 6, model.getMetaCapitalizacion());
        statement.bindFloatOrNull(start + 7, model.getPorcentajeRetencionActivas());
        statement.bindNumberOrNull(start + 8, model.getMetaPedidos());
        statement.bindFloatOrNull(start + 9, model.getMetaVenta());
        statement.bindStringOrNull(start + 10, model.getIndicadorMedicionMeta());
        statement.bindStringOrNull(start + 11, model.getIndicadorMedicionVariable());
        statement.bindStringOrNull(start + 12, model.getIndicadorMedicionRetencion());
        statement.bindFloatOrNull(start + 13, model.getBonoCambioNivel());
        statement.bindFloatOrNull(start + 14, model.getPorcentajeComisionEXAV());
        statement.bindFloatOrNull(start + 15, model.getPorcentajeComisionEXBV());
        statement.bindFloatOrNull(start + 16, model.getPorcentajeComisionNEAV());
        statement.bindFloatOrNull(start + 17, model.getPorcentajeComisionNEBV());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, LevelParameterRecord model) {
        statement.bindNumberOrNull(1, model.getId());
    }

    /**
     * Reads each column by name. ID comes through getIntOrDefault without a default, which yields
     * 0 for a null column and matches the non-null Int field. The other numeric columns take null
     * as their default, and the text columns read as null when the row holds null, so a missing
     * figure stays null instead of becoming 0.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, LevelParameterRecord model) {
        model.setId(cursor.getIntOrDefault("ID"));
        model.setGananciaPromedioPedido(cursor.getFloatOrDefault("GananciaPromedioPedido", (Float) null));
        model.setPedidoMinimoNivel(cursor.getIntOrDefault("PedidoMinimoNivel", (Integer) null));
        model.setVentaMinimaProximoNivel(cursor.getFloatOrDefault("VentaMinimaProximoNivel", (Float) null));
        model.setMetaIngresos(cursor.getIntOrDefault("MetaIngresos", (Integer) null));
        model.setMetaCapitalizacion(cursor.getIntOrDefault("MetaCapitalizacion", (Integer) null));
        model.setPorcentajeRetencionActivas(cursor.getFloatOrDefault("PorcentajeRetencionActivas", (Float) null));
        model.setMetaPedidos(cursor.getIntOrDefault("MetaPedidos", (Integer) null));
        model.setMetaVenta(cursor.getFloatOrDefault("MetaVenta", (Float) null));
        model.setIndicadorMedicionMeta(cursor.getStringOrDefault("IndicadorMedicionMeta"));
        model.setIndicadorMedicionVariable(cursor.getStringOrDefault("IndicadorMedicionVariable"));
        model.setIndicadorMedicionRetencion(cursor.getStringOrDefault("IndicadorMedicionRetencion"));
        model.setBonoCambioNivel(cursor.getFloatOrDefault("BonoCambioNivel", (Float) null));
        model.setPorcentajeComisionEXAV(cursor.getFloatOrDefault("PorcentajeComisionEXAV", (Float) null));
        model.setPorcentajeComisionEXBV(cursor.getFloatOrDefault("PorcentajeComisionEXBV", (Float) null));
        model.setPorcentajeComisionNEAV(cursor.getFloatOrDefault("PorcentajeComisionNEAV", (Float) null));
        model.setPorcentajeComisionNEBV(cursor.getFloatOrDefault("PorcentajeComisionNEBV", (Float) null));
    }

    /**
     * Looks for a stored row with the model's ID by running a count query on the given wrapper,
     * filtered by the primary-key clause.
     */
    @Override
    public final boolean exists(LevelParameterRecord model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(LevelParameterRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    /**
     * Matches on ID only, through the id property. The other columns play no part in finding,
     * updating or deleting a row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(LevelParameterRecord model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * The name comes back backquoted, the same form the SQL strings below use.
     */
    @Override
    public final String getTableName() {
        return "`LevelParameter`";
    }

    /**
     * INSERT OR REPLACE means that inserting a record whose ID is already stored replaces that
     * whole row instead of failing. The 17 placeholders take the values of bindToInsertStatement
     * in order.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `LevelParameter`(`ID`,`GananciaPromedioPedido`,`PedidoMinimoNivel`,`VentaMinimaProximoNivel`,`MetaIngresos`,`MetaCapitalizacion`,`PorcentajeRetencionActivas`,`MetaPedidos`,`MetaVenta`,`IndicadorMedicionMeta`,`IndicadorMedicionVariable`,`IndicadorMedicionRetencion`,`BonoCambioNivel`,`PorcentajeComisionEXAV`,`PorcentajeComisionEXBV`,`PorcentajeComisionNEAV`,`PorcentajeComisionNEBV`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * ID is the primary key but is not declared NOT NULL. Float fields map to REAL, Int fields to
     * INTEGER and String fields to TEXT. IF NOT EXISTS leaves an existing table untouched,
     * whatever columns it has.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `LevelParameter`(`ID` INTEGER, `GananciaPromedioPedido` REAL, `PedidoMinimoNivel` INTEGER, `VentaMinimaProximoNivel` REAL, `MetaIngresos` INTEGER, `MetaCapitalizacion` INTEGER, `PorcentajeRetencionActivas` REAL, `MetaPedidos` INTEGER, `MetaVenta` REAL, `IndicadorMedicionMeta` TEXT, `IndicadorMedicionVariable` TEXT, `IndicadorMedicionRetencion` TEXT, `BonoCambioNivel` REAL, `PorcentajeComisionEXAV` REAL, `PorcentajeComisionEXBV` REAL, `PorcentajeComisionNEAV` REAL, `PorcentajeComisionNEBV` REAL, PRIMARY KEY(`ID`))";
    }

    /**
     * bindToDeleteStatement fills the one placeholder with the record's ID, so no other field
     * affects which row goes.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `LevelParameter` WHERE `ID`=?";
    }

    /**
     * ID appears both in SET and in WHERE, bound to the same value. An update therefore rewrites
     * the other sixteen columns of that row and never moves it to another key, and a record whose
     * ID isn't stored changes nothing.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `LevelParameter` SET `ID`=?,`GananciaPromedioPedido`=?,`PedidoMinimoNivel`=?,`VentaMinimaProximoNivel`=?,`MetaIngresos`=?,`MetaCapitalizacion`=?,`PorcentajeRetencionActivas`=?,`MetaPedidos`=?,`MetaVenta`=?,`IndicadorMedicionMeta`=?,`IndicadorMedicionVariable`=?,`IndicadorMedicionRetencion`=?,`BonoCambioNivel`=?,`PorcentajeComisionEXAV`=?,`PorcentajeComisionEXBV`=?,`PorcentajeComisionNEAV`=?,`PorcentajeComisionNEBV`=? WHERE `ID`=?";
    }
}

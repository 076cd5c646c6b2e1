/*
 * Maps PartnerVariable objects to and from the 18-column `PartnerVariable` SQLite table for the
 * DBFlow library, with ID as a key that the model supplies. The Property constants name the
 * columns for typed queries. The SQL strings at the end define the table and the insert, update
 * and delete statements. Each bind method fills the `?` placeholders of one of those strings by
 * position, so the column order in a query string and the index order in its binder must stay
 * identical. loadFromCursor reads a stored row back by column name, and exists finds a row through
 * getPrimaryConditionClause, which matches on ID.
 */
package app.contest.detail;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PartnerVariableAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<PartnerVariable> {
    /**
     * Each Property pairs a column name, spelled exactly as in getCreationQuery, with the model
     * class so DBFlow can build queries with typed values. Renaming a column means changing it
     * here, in every SQL string and in loadFromCursor together.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "ID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> indicadorNuevaLiderProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "IndicadorNuevaLider");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> metaPedidoProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "MetaPedido");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> metaVentaProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "MetaVenta");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> numeroActivasInicialesProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "NumeroActivasIniciales");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> porcentajeMetaRecuperacionProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PorcentajeMetaRecuperacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> promedioVentaPedidosAVProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PromedioVentaPedidosAV");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> promedioVentaPedidosBVProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PromedioVentaPedidosBV");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nivelCambioCampaniaProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "NivelCambioCampania");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> metaIngresosProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "MetaIngresos");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> metaCapitalizacionProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "MetaCapitalizacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> indicadorMedicionVariableProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "IndicadorMedicionVariable");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> indicadorMedicionMetaProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "IndicadorMedicionMeta");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> porcentajeComisionEXAVProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PorcentajeComisionEXAV");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> porcentajeComisionEXBVProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PorcentajeComisionEXBV");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> porcentajeComisionNEAVProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PorcentajeComisionNEAV");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> porcentajeComisionNEBVProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "PorcentajeComisionNEBV");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Double> bonoCambioNivelProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(PartnerVariable.class, "BonoCambioNivel");
    /**
     * Lists all 18 properties in the same order as the columns of getCreationQuery and the
     * placeholders of the insert and update strings.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columnProperties = {idProperty, indicadorNuevaLiderProperty, metaPedidoProperty, metaVentaProperty, numeroActivasInicialesProperty, porcentajeMetaRecuperacionProperty, promedioVentaPedidosAVProperty, promedioVentaPedidosBVProperty, nivelCambioCampaniaProperty, metaIngresosProperty,
            metaCapitalizacionProperty, indicadorMedicionVariableProperty, indicadorMedicionMetaProperty, porcentajeComisionEXAVProperty, porcentajeComisionEXBVProperty, porcentajeComisionNEAVProperty, porcentajeComisionNEBVProperty, bonoCambioNivelProperty};

    public PartnerVariableAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition dBDefinition) {
        super(dBDefinition);
    }

    @Override
    public final PartnerVariable newInstance() {
        // Returns an empty record for loadFromCursor to fill, so PartnerVariable needs a
        // constructor with no arguments.
        return new PartnerVariable();
    }

    // The last index is the WHERE key of the update statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PartnerVariable partnerVariable) {
        // Indices 1 to 18 follow the SET list of getUpdateStatementQuery column by column, so ID
        // is bound twice: at 1 as the new value and at 19 for the WHERE. Both come from the same
        // getter, so the key is rewritten to itself.
        statement.bindLong(1, partnerVariable.getId());
        // The OrNull binders write SQL NULL when the getter returns null, so an absent measure
        // stays distinct from a stored zero.
        statement.bindStringOrNull(2, partnerVariable.getIndicadorNuevaLider());
        statement.bindNumberOrNull(3, partnerVariable.getMetaPedido());
        statement.bindDoubleOrNull(4, partnerVariable.getMetaVenta());
        statement.bindNumberOrNull(5, partnerVariable.getNumeroActivasIniciales());
        statement.bindDoubleOrNull(6, partnerVariable.getPorcentajeMetaRecuperacion());
        statement.bindDoubleOrNull(7, partnerVariable.getPromedioVentaPedidosAV());
        statement.bindDoubleOrNull(8, partnerVariable.getPromedioVentaPedidosBV());
        statement.bindStringOrNull(9, partnerVariable.getNivelCambioCampania());
        statement.bindNumberOrNull(10, partnerVariable.getMetaIngresos());
        statement.bindNumberOrNull(11, partnerVariable.getMetaCapitalizacion());
        statement.bindStringOrNull(12, partnerVariable.getIndicadorMedicionVariable());
        statement.bindStringOrNull(13, partnerVariable.getIndicadorMedicionMeta());
        statement.bindDoubleOrNull(14, partnerVariable.getPorcentajeComisionEXAV());
        statement.bindDoubleOrNull(15, partnerVariable.getPorcentajeComisionEXBV());
        statement.bindDoubleOrNull(16, partnerVariable.getPorcentajeComisionNEAV());
        statement.bindDoubleOrNull(17, partnerVariable.getPorcentajeComisionNEBV());
        statement.bindDoubleOrNull(18, partnerVariable.getBonoCambioNivel());
        statement.bindLong(19, partnerVariable.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PartnerVariable partnerVariable, int i) {
        // The offset i is added to every index so the same code can fill a statement whose first
        // placeholders hold other values. With i = 0 the indices run from 1 to 18, one for each
        // placeholder of getCompiledStatementQuery. ID is bound here because this table's key
        // comes from the model and the database does not generate it.
        statement.bindLong(i + 1, partnerVariable.getId());
        statement.bindStringOrNull(i + 2, partnerVariable.getIndicadorNuevaLider());
        statement.bindNumberOrNull(i + 3, partnerVariable.getMetaPedido());
        statement.bindDoubleOrNull(i + 4, partnerVariable.getMetaVenta());
        statement.bindNumberOrNull(i + 5, partnerVariable.getNumeroActivasIniciales());
        statement.bindDoubleOrNull(i + 6, partnerVariable.getPorcentajeMetaRecuperacion());
        statement.bindDoubleOrNull(i + 7, partnerVariable.getPromedioVentaPedidosAV());
        statement.bindDoubleOrNull(i + 8, partnerVariable.getPromedioVentaPedidosBV());
        statement.bindStringOrNull(i + 9, partnerVariable.getNivelCambioCampania());
        statement.bindNumberOrNull(i + 10, partnerVariable.getMetaIngresos());
        statement.bindNumberOrNull(i + 11, partnerVariable.getMetaCapitalizacion());
        statement.bindStringOrNull(i + 12, partnerVariable.getIndicadorMedicionVariable());
        statement.bindStringOrNull(i + 13, partnerVariable.getIndicadorMedicionMeta());
        statement.bindDoubleOrNull(i + 14, partnerVariable.getPorcentajeComisionEXAV());
        statement.bindDoubleOrNull(i + 15, partnerVariable.getPorcentajeComisionEXBV());
        statement.bindDoubleOrNull(i + 16, partnerVariable.getPorcentajeComisionNEAV());
        statement.bindDoubleOrNull(i + 17, partnerVariable.getPorcentajeComisionNEBV());
        statement.bindDoubleOrNull(i + 18, partnerVariable.getBonoCambioNivel());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PartnerVariable partnerVariable) {
        // Binds the only placeholder of getDeleteStatementQuery, so the delete removes only the
        // row with this ID.
        statement.bindLong(1, partnerVariable.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PartnerVariable partnerVariable) {
        // Columns are read by name, so the order of columns in the cursor does not matter. ID is
        // read without a null default, which matches its use as a plain number by bindLong and
        // Integer.valueOf. Each nullable numeric column below passes an explicit null default, so
        // a NULL cell leaves the field null.
        partnerVariable.setId(cursor.getIntOrDefault("ID"));
        partnerVariable.setIndicadorNuevaLider(cursor.getStringOrDefault("IndicadorNuevaLider"));
        partnerVariable.setMetaPedido(cursor.getIntOrDefault("MetaPedido", (Integer) null));
        partnerVariable.setMetaVenta(cursor.getDoubleOrDefault("MetaVenta", (Double) null));
        partnerVariable.setNumeroActivasIniciales(cursor.getIntOrDefault("NumeroActivasIniciales", (Integer) null));
        partnerVariable.setPorcentajeMetaRecuperacion(cursor.getDoubleOrDefault("PorcentajeMetaRecuperacion", (Double) null));
        partnerVariable.setPromedioVentaPedidosAV(cursor.getDoubleOrDefault("PromedioVentaPedidosAV", (Double) null));
        partnerVariable.setPromedioVentaPedidosBV(cursor.getDoubleOrDefault("PromedioVentaPedidosBV", (Double) null));
        partnerVariable.setNivelCambioCampania(cursor.getStringOrDefault("NivelCambioCampania"));
        partnerVariable.setMetaIngresos(cursor.getIntOrDefault("MetaIngresos", (Integer) null));
        partnerVariable.setMetaCapitalizacion(cursor.getIntOrDefault("MetaCapitalizacion", (Integer) null));
        partnerVariable.setIndicadorMedicionVariable(cursor.getStringOrDefault("IndicadorMedicionVariable"));
        partnerVariable.setIndicadorMedicionMeta(cursor.getStringOrDefault("IndicadorMedicionMeta"));
        partnerVariable.setPorcentajeComisionEXAV(cursor.getDoubleOrDefault("PorcentajeComisionEXAV", (Double) null));
        partnerVariable.setPorcentajeComisionEXBV(cursor.getDoubleOrDefault("PorcentajeComisionEXBV", (Double) null));
        partnerVariable.setPorcentajeComisionNEAV(cursor.getDoubleOrDefault("PorcentajeComisionNEAV", (Double) null));
        partnerVariable.setPorcentajeComisionNEBV(cursor.getDoubleOrDefault("PorcentajeComisionNEBV", (Double) null));
        partnerVariable.setBonoCambioNivel(cursor.getDoubleOrDefault("BonoCambioNivel", (Double) null));
    }

    @Override
    public final boolean exists(PartnerVariable partnerVariable, DatabaseWrapper wrapper) {
        // Runs a COUNT query filtered by the primary-key clause and returns true only when a row
        // with this ID is already stored.
        return SQLite.selectCountOf().from(PartnerVariable.class).where(new SQLOperator[]{getPrimaryConditionClause(partnerVariable)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PartnerVariable partnerVariable) {
        OperatorGroup clause = OperatorGroup.clause();
        // Integer.valueOf boxes the int id to fit the Integer property. The group holds just this
        // one equality, giving WHERE ID = id.
        clause.and(idProperty.eq(Integer.valueOf(partnerVariable.getId())));
        return clause;
    }

    @Override
    public final Class<PartnerVariable> getModelClass() {
        return PartnerVariable.class;
    }

    @Override
    public final String getTableName() {
        // The name is wrapped in backticks, the same quoting used in every SQL string of this
        // adapter.
        return "`PartnerVariable`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // With INSERT OR IGNORE, SQLite skips an insert whose ID already exists without raising an
        // error, and the stored row keeps its old values. Changes to an existing row must go
        // through the update statement instead.
        return "INSERT OR IGNORE INTO `PartnerVariable`(`ID`,`IndicadorNuevaLider`,`MetaPedido`,`MetaVenta`,`NumeroActivasIniciales`,`PorcentajeMetaRecuperacion`,`PromedioVentaPedidosAV`,`PromedioVentaPedidosBV`,`NivelCambioCampania`,`MetaIngresos`,`MetaCapitalizacion`,`IndicadorMedicionVariable`,`IndicadorMedicionMeta`,`PorcentajeComisionEXAV`,`PorcentajeComisionEXBV`,`PorcentajeComisionNEAV`,`PorcentajeComisionNEBV`,`BonoCambioNivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this statement do nothing when the table already exists, so editing
        // this string does not change the columns of an existing database. ID is the only key, and
        // every other column allows NULL.
        return "CREATE TABLE IF NOT EXISTS `PartnerVariable`(`ID` INTEGER, `IndicadorNuevaLider` TEXT, `MetaPedido` INTEGER, `MetaVenta` REAL, `NumeroActivasIniciales` INTEGER, `PorcentajeMetaRecuperacion` REAL, `PromedioVentaPedidosAV` REAL, `PromedioVentaPedidosBV` REAL, `NivelCambioCampania` TEXT, `MetaIngresos` INTEGER, `MetaCapitalizacion` INTEGER, `IndicadorMedicionVariable` TEXT, `IndicadorMedicionMeta` TEXT, `PorcentajeComisionEXAV` REAL, `PorcentajeComisionEXBV` REAL, `PorcentajeComisionNEAV` REAL, `PorcentajeComisionNEBV` REAL, `BonoCambioNivel` REAL, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PartnerVariable` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE tells SQLite to delete any other row that would clash with the new ID instead
        // of failing. When both ID placeholders get the same value, as bindToUpdateStatement binds
        // them, no clash can arise.
        return "UPDATE OR REPLACE `PartnerVariable` SET `ID`=?,`IndicadorNuevaLider`=?,`MetaPedido`=?,`MetaVenta`=?,`NumeroActivasIniciales`=?,`PorcentajeMetaRecuperacion`=?,`PromedioVentaPedidosAV`=?,`PromedioVentaPedidosBV`=?,`NivelCambioCampania`=?,`MetaIngresos`=?,`MetaCapitalizacion`=?,`IndicadorMedicionVariable`=?,`IndicadorMedicionMeta`=?,`PorcentajeComisionEXAV`=?,`PorcentajeComisionEXBV`=?,`PorcentajeComisionNEAV`=?,`PorcentajeComisionNEBV`=?,`BonoCambioNivel`=? WHERE `ID`=?";
    }
}

/*
 * Lets DBFlow store, read, update and delete BonusRange rows in a table keyed by CodigoRango. All
 * fourteen columns are bound by position, in the same order as the column lists of the INSERT,
 * UPDATE and CREATE texts, so those lists and the bind methods must change together. Rows are read
 * back with defaults in place of nulls, and writing a code that is already stored replaces that
 * row instead of adding a second one.
 */
package app.campaign.bonus;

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
 * Maps BonusRange rows (the fixed-amount ranges of the calculator sync) to the `BonusRange` table, keyed by the range code.
 */
public final class BonusRangeAdapter extends ModelAdapter<BonusRange> {
    /**
     * Column handles for building where clauses and selections; each name must match the CREATE
     * text exactly.
     */
    public static final Property<Integer> minRangeValue = new Property<>(BonusRange.class, "ValorMinimoRango");
    public static final Property<Double> maxRangeValue = new Property<>(BonusRange.class, "ValorMaximoRango");
    public static final Property<Double> successBonus = new Property<>(BonusRange.class, "BonoExitosa");
    public static final Property<Integer> totalOrders = new Property<>(BonusRange.class, "NumPedidosTotales");
    public static final Property<Integer> targetCollectionOrders = new Property<>(BonusRange.class, "NumPedidosMetaCobranzas");
    public static final Property<Double> averageSalesRange = new Property<>(BonusRange.class, "PromedioVentaRango");
    public static final Property<Double> failureBonus = new Property<>(BonusRange.class, "BonoNoExitosa");
    /**
     * The key column: getPrimaryConditionClause, the delete and the update's WHERE all match on it
     * alone.
     */
    public static final Property<String> rangeCode = new Property<>(BonusRange.class, "CodigoRango");
    public static final Property<String> rangeType = new Property<>(BonusRange.class, "TipoRango");
    public static final Property<String> successText = new Property<>(BonusRange.class, "TextoBonoExitoso");
    public static final Property<String> inputText = new Property<>(BonusRange.class, "TextoInput");
    public static final Property<String> message = new Property<>(BonusRange.class, "Mensaje");
    public static final Property<String> campaignProcess = new Property<>(BonusRange.class, "CampaniaProceso");
    public static final Property<String> failureText = new Property<>(BonusRange.class, "TextoBonoNoExitoso");

    /**
     * The adapter keeps no state besides the database definition it hands to the base class.
     */
    public BonusRangeAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<BonusRange> getModelClass() {
        return BonusRange.class;
    }

    @Override
    public final BonusRange newInstance() {
        // An empty instance, which loadFromCursor then fills field by field.
        return new BonusRange();
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BonusRange model) {
        // Positions 1 to 14 follow the SET list of getUpdateStatementQuery; CodigoRango is both
        // set at 8 and matched at 15.
        statement.bindNumberOrNull(1, model.getMinRangeValue());
        statement.bindDoubleOrNull(2, model.getMaxRangeValue());
        statement.bindDoubleOrNull(3, model.getSuccessBonus());
        statement.bindNumberOrNull(4, model.getTotalOrders());
        statement.bindNumberOrNull(5, model.getTargetCollectionOrders());
        statement.bindDoubleOrNull(6, model.getAverageSalesRange());
        statement.bindDoubleOrNull(7, model.getFailureBonus());
        statement.bindStringOrNull(8, model.getRangeCode());
        statement.bindStringOrNull(9, model.getRangeType());
        statement.bindStringOrNull(10, model.getSuccessText());
        statement.bindStringOrNull(11, model.getInputText());
        statement.bindStringOrNull(12, model.getMessage());
        statement.bindStringOrNull(13, model.getCampaignProcess());
        statement.bindStringOrNull(14, model.getFailureText());
        // Binds the model's current code for the WHERE, so a model whose code was changed targets
        // the row stored under the new code, not the old one.
        statement.bindStringOrNull(15, model.getRangeCode());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BonusRange model, int start) {
        // start shifts every position; with start 0 the values land at 1 to 14, the fourteen
        // placeholders of getCompiledStatementQuery.
        statement.bindNumberOrNull(start + 1, model.getMinRangeValue());
        statement.bindDoubleOrNull(start + 2, model.getMaxRangeValue());
        statement.bindDoubleOrNull(start + 3, model.getSuccessBonus());
        statement.bindNumberOrNull(start + 4, model.getTotalOrders());
        statement.bindNumberOrNull(start + 5, model.getTargetCollectionOrders());
        statement.bindDoubleOrNull(start + 6, model.getAverageSalesRange());
        statement.bindDoubleOrNull(start + 7, model.getFailureBonus());
        statement.bindStringOrNull(start + 8, model.getRangeCode());
        statement.bindStringOrNull(start + 9, model.getRangeType());
        statement.bindStringOrNull(start + 10, model.getSuccessText());
        statement.bindStringOrNull(start + 11, model.getInputText());
        statement.bindStringOrNull(start + 12, model.getMessage());
        statement.bindStringOrNull(start + 13, model.getCampaignProcess());
        // No trailing key is bound here, because the insert text has exactly fourteen
        // placeholders.
        statement.bindStringOrNull(start + 14, model.getFailureText());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BonusRange model) {
        // Deletes by code only. A null code binds NULL, and in SQLite a comparison with NULL
        // matches no row.
        statement.bindStringOrNull(1, model.getRangeCode());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BonusRange model) {
        // getIntOrDefault without a default gives 0 for NULL, so a row saved with a null minimum
        // reads back as 0, not null.
        model.setMinRangeValue(cursor.getIntOrDefault("ValorMinimoRango"));
        // Each REAL column falls back to 0.0, so after loading, a missing bonus and a bonus of 0
        // look the same.
        model.setMaxRangeValue(cursor.getDoubleOrDefault("ValorMaximoRango", 0.0));
        model.setSuccessBonus(cursor.getDoubleOrDefault("BonoExitosa", 0.0));
        model.setTotalOrders(cursor.getIntOrDefault("NumPedidosTotales"));
        model.setTargetCollectionOrders(cursor.getIntOrDefault("NumPedidosMetaCobranzas"));
        model.setAverageSalesRange(cursor.getDoubleOrDefault("PromedioVentaRango", 0.0));
        model.setFailureBonus(cursor.getDoubleOrDefault("BonoNoExitosa", 0.0));
        // Text columns fall back to the empty string, so no string field is null after a load.
        model.setRangeCode(cursor.getStringOrDefault("CodigoRango", ""));
        model.setRangeType(cursor.getStringOrDefault("TipoRango", ""));
        model.setSuccessText(cursor.getStringOrDefault("TextoBonoExitoso", ""));
        model.setInputText(cursor.getStringOrDefault("TextoInput", ""));
        model.setMessage(cursor.getStringOrDefault("Mensaje", ""));
        model.setCampaignProcess(cursor.getStringOrDefault("CampaniaProceso", ""));
        model.setFailureText(cursor.getStringOrDefault("TextoBonoNoExitoso", ""));
    }

    @Override
    public final boolean exists(BonusRange model, DatabaseWrapper wrapper) {
        // Always runs a count query on the model's code, with no in-memory shortcut, so saving a
        // range costs one extra query.
        return SQLite.selectCountOf().from(BonusRange.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BonusRange model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(rangeCode.eq(model.getRangeCode()));
        return clause;
    }

    @Override
    public final String getTableName() {
        // Back-quoted, as in each statement text below.
        return "`BonusRange`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // With OR REPLACE, inserting a code that is already stored deletes the old row first, so a
        // sync that lists a code twice keeps only the last one.
        return "INSERT OR REPLACE INTO `BonusRange`(`ValorMinimoRango`,`ValorMaximoRango`,`BonoExitosa`,`NumPedidosTotales`,`NumPedidosMetaCobranzas`,`PromedioVentaRango`,`BonoNoExitosa`,`CodigoRango`,`TipoRango`,`TextoBonoExitoso`,`TextoInput`,`Mensaje`,`CampaniaProceso`,`TextoBonoNoExitoso`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key is a TEXT column, so codes compare as strings: "01" and "1" are different
        // ranges.
        return "CREATE TABLE IF NOT EXISTS `BonusRange`(`ValorMinimoRango` INTEGER, `ValorMaximoRango` REAL, `BonoExitosa` REAL, `NumPedidosTotales` INTEGER, `NumPedidosMetaCobranzas` INTEGER, `PromedioVentaRango` REAL, `BonoNoExitosa` REAL, `CodigoRango` TEXT, `TipoRango` TEXT, `TextoBonoExitoso` TEXT, `TextoInput` TEXT, `Mensaje` TEXT, `CampaniaProceso` TEXT, `TextoBonoNoExitoso` TEXT, PRIMARY KEY(`CodigoRango`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // bindToDeleteStatement fills its single parameter with the model's code.
        return "DELETE FROM `BonusRange` WHERE `CodigoRango`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Fifteen placeholders: the fourteen SET values, then the code for the WHERE, matching
        // bindToUpdateStatement.
        return "UPDATE OR REPLACE `BonusRange` SET `ValorMinimoRango`=?,`ValorMaximoRango`=?,`BonoExitosa`=?,`NumPedidosTotales`=?,`NumPedidosMetaCobranzas`=?,`PromedioVentaRango`=?,`BonoNoExitosa`=?,`CodigoRango`=?,`TipoRango`=?,`TextoBonoExitoso`=?,`TextoInput`=?,`Mensaje`=?,`CampaniaProceso`=?,`TextoBonoNoExitoso`=? WHERE `CodigoRango`=?";
    }
}

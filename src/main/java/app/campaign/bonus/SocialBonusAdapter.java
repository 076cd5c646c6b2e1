/*
 * Maps BonusType objects to rows of the SocialBonus SQLite table for DBFlow, as a ModelAdapter.
 * The Property constants name the columns for typed queries, and the bind methods fill the "?"
 * placeholders of the insert, update and delete statement strings in the same column order as the
 * creation query. loadFromCursor reads a row back by column name, and CodigoTipoBono is the
 * primary key used by delete, by the update's WHERE and by exists.
 */
package app.campaign.bonus;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SocialBonusAdapter extends ModelAdapter<BonusType> {
    public static final Property<String> codigoTipoBono = new Property<>(BonusType.class, "CodigoTipoBono");
    public static final Property<String> codConsulta = new Property<>(BonusType.class, "CodConsulta");
    public static final Property<Boolean> ingresaCantidad = new Property<>(BonusType.class, "IngresaCantidad");
    public static final Property<String> codigoTipoMedicion = new Property<>(BonusType.class, "CodigoTipoMedicion");
    public static final Property<String> descripcionTipoBono = new Property<>(BonusType.class, "DescripcionTipoBono");
    public static final Property<String> indicadorActivo = new Property<>(BonusType.class, "IndicadorActivo");
    public static final Property<String> indicadorTipoBono = new Property<>(BonusType.class, "IndicadorTipoBono");
    public static final Property<Double> montoUnitarioBono = new Property<>(BonusType.class, "MontoUnitarioBono");
    /**
     * Lists the columns in table order (code, description, active, measurement, indicator, amount,
     * quantity flag, consultation), which differs from the declaration order above, to match the
     * statement strings.
     */
    public static final IProperty[] allColumns = new IProperty[]{codigoTipoBono, descripcionTipoBono, indicadorActivo, codigoTipoMedicion, indicadorTipoBono, montoUnitarioBono, ingresaCantidad, codConsulta};

    /**
     * Positions 1 to 8 fill the SET list of getUpdateStatementQuery, and position 9 fills its
     * WHERE with the same code. So an update finds the row by the object's current code and cannot
     * move a row to a new key.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BonusType bonusType) {
        statement.bindStringOrNull(1, bonusType.getBonusTypeCode());
        statement.bindStringOrNull(2, bonusType.getBonusTypeDescription());
        statement.bindStringOrNull(3, bonusType.getActiveIndicator());
        statement.bindStringOrNull(4, bonusType.getMeasurementTypeCode());
        statement.bindStringOrNull(5, bonusType.getBonusTypeIndicator());
        statement.bindDoubleOrNull(6, bonusType.getUnitBonusAmount());
        // The boolean is stored as INTEGER 1 or 0, matching the INTEGER column that loadFromCursor
        // reads back with getBoolean.
        statement.bindLong(7, bonusType.getAcceptsQuantity() ? 1 : 0);
        statement.bindStringOrNull(8, bonusType.getConsultationCode());
        statement.bindStringOrNull(9, bonusType.getBonusTypeCode());
    }

    /**
     * The offset shifts every position so these values can follow other bound parameters. With
     * offset 0 they fill placeholders 1 to 8 of getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BonusType bonusType, int offset) {
        statement.bindStringOrNull(1 + offset, bonusType.getBonusTypeCode());
        statement.bindStringOrNull(2 + offset, bonusType.getBonusTypeDescription());
        statement.bindStringOrNull(3 + offset, bonusType.getActiveIndicator());
        statement.bindStringOrNull(4 + offset, bonusType.getMeasurementTypeCode());
        statement.bindStringOrNull(5 + offset, bonusType.getBonusTypeIndicator());
        statement.bindDoubleOrNull(6 + offset, bonusType.getUnitBonusAmount());
        statement.bindLong(7 + offset, bonusType.getAcceptsQuantity() ? 1 : 0);
        statement.bindStringOrNull(8 + offset, bonusType.getConsultationCode());
    }

    /**
     * Binds only the key, to the single placeholder of getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BonusType bonusType) {
        statement.bindStringOrNull(1, bonusType.getBonusTypeCode());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BonusType bonusType) {
        bonusType.setBonusTypeCode(cursor.getStringOrDefault("CodigoTipoBono"));
        bonusType.setBonusTypeDescription(cursor.getStringOrDefault("DescripcionTipoBono"));
        bonusType.setActiveIndicator(cursor.getStringOrDefault("IndicadorActivo"));
        bonusType.setMeasurementTypeCode(cursor.getStringOrDefault("CodigoTipoMedicion"));
        bonusType.setBonusTypeIndicator(cursor.getStringOrDefault("IndicadorTipoBono"));
        // Passing null as the default leaves the amount null when the column is absent or SQL
        // NULL, instead of turning it into 0.0.
        bonusType.setUnitBonusAmount(cursor.getDoubleOrDefault("MontoUnitarioBono", null));
        // The column is looked up by index so that a cursor missing IngresaCantidad (index -1) or
        // holding NULL yields false rather than failing in getBoolean.
        int columnIndex = cursor.getColumnIndex("IngresaCantidad");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            bonusType.setAcceptsQuantity(false);
        } else {
            bonusType.setAcceptsQuantity(cursor.getBoolean(columnIndex));
        }
        bonusType.setConsultationCode(cursor.getStringOrDefault("CodConsulta"));
    }

    /**
     * Runs a count query over SocialBonus, restricted by the primary-key clause below, on the
     * given wrapper.
     */
    @Override
    public final boolean exists(BonusType bonusType, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(BonusType.class).where(new SQLOperator[]{getPrimaryConditionClause(bonusType)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BonusType bonusType) {
        // The clause holds a single equality on CodigoTipoBono, the table's only key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(codigoTipoBono.eq(bonusType.getBonusTypeCode()));
        return clause;
    }

    @Override
    public final Class<BonusType> getModelClass() {
        return BonusType.class;
    }

    @Override
    public final String getTableName() {
        return "`SocialBonus`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // With INSERT OR IGNORE, inserting a code that already exists leaves the stored row
        // unchanged and raises no error.
        return "INSERT OR IGNORE INTO `SocialBonus`(`CodigoTipoBono`,`DescripcionTipoBono`,`IndicadorActivo`,`CodigoTipoMedicion`,`IndicadorTipoBono`,`MontoUnitarioBono`,`IngresaCantidad`,`CodConsulta`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only CodigoTipoBono is the primary key, and every other column is declared without
        // constraints.
        return "CREATE TABLE IF NOT EXISTS `SocialBonus`(`CodigoTipoBono` TEXT, `DescripcionTipoBono` TEXT, `IndicadorActivo` TEXT, `CodigoTipoMedicion` TEXT, `IndicadorTipoBono` TEXT, `MontoUnitarioBono` REAL, `IngresaCantidad` INTEGER, `CodConsulta` TEXT, PRIMARY KEY(`CodigoTipoBono`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SocialBonus` WHERE `CodigoTipoBono`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // With UPDATE OR REPLACE, a row that conflicts with the updated values on a constraint is
        // replaced instead of the update failing.
        return "UPDATE OR REPLACE `SocialBonus` SET `CodigoTipoBono`=?,`DescripcionTipoBono`=?,`IndicadorActivo`=?,`CodigoTipoMedicion`=?,`IndicadorTipoBono`=?,`MontoUnitarioBono`=?,`IngresaCantidad`=?,`CodConsulta`=? WHERE `CodigoTipoBono`=?";
    }

    public SocialBonusAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final BonusType newInstance() {
        return new BonusType();
    }
}

/*
 * Maps BonusResult objects to and from the BonusResult table for DBFlow. On a read, loadFromCursor
 * fills a new instance column by column. Inserts and updates bind values by position into the
 * fixed statements below, and deletes and existence checks go by IdLocal alone. The Boolean
 * converter taken from the database holder at construction is the only state; it is used both when
 * reading and when binding Exitoso.
 */
package app.campaign.bonus;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter of the calculator results ({@link BonusResult}): one row per result, keyed by its
 * local id, under the column names {@link BonusResult_Table} queries. Exitoso is stored as an
 * INTEGER through the database's Boolean converter, which {@link BonusAdapterResolver} reaches
 * through {@link #adapterFor}.
 */
public final class BonusDatabaseHolder extends ModelAdapter<BonusResult> {
    /**
     * Column handles for building queries. Each string must equal a column name in
     * getCreationQuery, or a query built from it names a missing column.
     */
    public static final Property<Long> idLocal = new Property<>(BonusResult.class, "IdLocal");
    public static final Property<Integer> codResultado = BonusResult_Table.CodResultado;
    public static final Property<String> codRegion = BonusResult_Table.CodRegion;
    public static final Property<String> codZona = BonusResult_Table.CodZona;
    public static final Property<String> codSeccion = BonusResult_Table.section;
    public static final Property<String> campania = new Property<>(BonusResult.class, "Campania");
    public static final Property<Float> valorResultado = new Property<>(BonusResult.class, "ValorResultado");
    /**
     * Typed INTEGER on the database side and Boolean on the model side, so comparisons built on it
     * pass through the converter that BonusAdapterResolver supplies.
     */
    public static final TypeConvertedProperty<Integer, Boolean> exitoso =
            new TypeConvertedProperty<>(BonusResult.class, "Exitoso", true, new BonusAdapterResolver());
    public static final Property<Float> bono = new Property<>(BonusResult.class, "Bono");
    public static final Property<String> detalleResultadoCalculadora = new Property<>(BonusResult.class, "DetalleResultadoCalculadora");
    /** In the column order of the CREATE and INSERT statements. */
    public static final IProperty[] allColumns = new IProperty[]{idLocal, codResultado, codRegion, codZona, codSeccion, campania, valorResultado, exitoso, bono, detalleResultadoCalculadora};

    private final BooleanConverter boolConverter;

    public BonusDatabaseHolder(DatabaseHolder holder, DatabaseDefinition database) {
        super(database);
        // The holder must register a BooleanConverter for Boolean; any other converter type makes
        // this cast throw.
        this.boolConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    /** The Boolean converter of the Exitoso column, for its TypeConvertedProperty. */
    public static TypeConverter adapterFor(BonusDatabaseHolder holder) {
        // Returns the same converter instance that this adapter's reads and binds use.
        return holder.boolConverter;
    }

    @Override
    public final Class<BonusResult> getModelClass() {
        return BonusResult.class;
    }

    @Override
    public final String getTableName() {
        return "`BonusResult`";
    }

    @Override
    public final BonusResult newInstance() {
        return new BonusResult();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BonusResult result) {
        // getLongOrDefault yields 0 for a NULL or absent IdLocal, which exists then treats as not
        // yet saved.
        result.setLocalId(cursor.getLongOrDefault("IdLocal"));
        // Passing a null default keeps a NULL code as null instead of turning it into 0.
        result.setResultCode(cursor.getIntOrDefault("CodResultado", (Integer) null));
        result.setRegion(cursor.getStringOrDefault("CodRegion"));
        result.setZone(cursor.getStringOrDefault("CodZona"));
        result.setSection(cursor.getStringOrDefault("CodSeccion"));
        result.setCampaign(cursor.getStringOrDefault("Campania"));
        result.setResultValue(cursor.getFloatOrDefault("ValorResultado", (Float) null));
        int index = cursor.getColumnIndex("Exitoso");
        // A NULL Exitoso stays null: no answer yet is told apart from a failed one.
        result.setSuccessful(index == -1 || cursor.isNull(index) ? null : boolConverter.getModelValue(cursor.getInt(index)));
        result.setBonus(cursor.getFloatOrDefault("Bono", (Float) null));
        // A NULL or absent detail column reads as the text "[]" rather than null.
        result.setCalculatorDetail(cursor.getStringOrDefault("DetalleResultadoCalculadora", "[]"));
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BonusResult result, int offset) {
        // IdLocal is left to the database (AUTOINCREMENT) when the result has none yet.
        if (result.getLocalId() > 0) statement.bindLong(1 + offset, result.getLocalId()); else statement.bindNull(1 + offset);
        // Ten values in all: IdLocal at 1 + offset and the other nine at 2 + offset to 10 +
        // offset, matching the ten placeholders of getCompiledStatementQuery.
        bindValues(statement, result, 1 + offset);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BonusResult result) {
        // The SET list starts with IdLocal, so the id is bound twice: once as the new value at 1,
        // and once for the WHERE clause at 11, after the nine values at 2 to 10.
        statement.bindLong(1, result.getLocalId());
        bindValues(statement, result, 1);
        statement.bindLong(11, result.getLocalId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BonusResult result) {
        statement.bindLong(1, result.getLocalId());
    }

    /** Binds the nine columns after IdLocal, from index [start] + 1 on. */
    private void bindValues(DatabaseStatement statement, BonusResult result, int start) {
        // This order must match the column order of both the INSERT and the UPDATE texts; swapping
        // two lines swaps what lands in those columns.
        statement.bindNumberOrNull(start + 1, result.getResultCode());
        statement.bindStringOrNull(start + 2, result.getRegion());
        statement.bindStringOrNull(start + 3, result.getZone());
        statement.bindStringOrNull(start + 4, result.getSection());
        statement.bindStringOrNull(start + 5, result.getCampaign());
        statement.bindFloatOrNull(start + 6, result.getResultValue());
        // A null successful binds NULL, which loadFromCursor reads back as null; true and false
        // bind as the converter's integers.
        statement.bindNumberOrNull(start + 7, result.getSuccessful() != null ? boolConverter.getDBValue(result.getSuccessful()) : null);
        statement.bindFloatOrNull(start + 8, result.getBonus());
        statement.bindStringOrNull(start + 9, result.getCalculatorDetail());
    }

    @Override
    public final boolean exists(BonusResult result, DatabaseWrapper wrapper) {
        // An id of 0 or less counts as unsaved without any query, so a DBFlow save inserts the row
        // and the database assigns the id.
        return result.getLocalId() > 0
                && SQLite.selectCountOf().from(BonusResult.class).where(new SQLOperator[]{getPrimaryConditionClause(result)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BonusResult result) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idLocal.eq(result.getLocalId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `BonusResult`(`IdLocal`,`CodResultado`,`CodRegion`,`CodZona`,`CodSeccion`,`Campania`,`ValorResultado`,`Exitoso`,`Bono`,`DetalleResultadoCalculadora`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // With AUTOINCREMENT, SQLite never hands out again an id freed by a delete.
        return "CREATE TABLE IF NOT EXISTS `BonusResult`(`IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `CodResultado` INTEGER, `CodRegion` TEXT, `CodZona` TEXT, `CodSeccion` TEXT, `Campania` TEXT, `ValorResultado` REAL, `Exitoso` INTEGER, `Bono` REAL, `DetalleResultadoCalculadora` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BonusResult` WHERE `IdLocal`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The OR REPLACE conflict clause makes a constraint clash during this update replace the
        // clashing row instead of aborting.
        return "UPDATE OR REPLACE `BonusResult` SET `IdLocal`=?,`CodResultado`=?,`CodRegion`=?,`CodZona`=?,`CodSeccion`=?,`Campania`=?,`ValorResultado`=?,`Exitoso`=?,`Bono`=?,`DetalleResultadoCalculadora`=? WHERE `IdLocal`=?";
    }
}

/*
 * Translates EditionStats objects to and from rows of one SQLite table for DBFlow. The static
 * properties name each column for typed conditions, and the four query strings fix the placeholder
 * order that every bind method must follow. Saving goes through an auto-increment saver that hands
 * the generated key back to updateAutoIncrement. Updates, deletes and exists all locate a row by
 * Id, while loadFromCursor reads the columns back by name and keeps NULL counters as null.
 */
package app.data.prepostulante;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps EditionStats to the `IndicadorWelsaza` table. Id is AUTOINCREMENT, so a row inserted through
 * the no-Id statement gets its key from SQLite, not from the model.
 */
public final class IndicadorWelsazaAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<EditionStats> {
    /**
     * Column handles for typed conditions, as getPrimaryConditionClause does with id; the string
     * is the table's column name, not the Java field name.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> id = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "Id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campaniaActual = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "CampaniaActual");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "Seccion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> enEvaluacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "EnEvaluacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> preAprobadas = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "PreAprobadas");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> aprobadas = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "Aprobadas");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> rechazadas = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "Rechazadas");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> conversion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "Conversion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> diasEnEspera = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "DiasEnEspera");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> ingresosAnticipados = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "IngresosAnticipados");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> preInscritas = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "PreInscritas");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> regularizarDocumento = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionStats.class, "RegularizarDocumento");
    /**
     * Same order as the column list of the compiled insert query, Id first.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id, campaniaActual, seccion, enEvaluacion, preAprobadas, aprobadas, rechazadas, conversion, diasEnEspera, ingresosAnticipados, preInscritas, regularizarDocumento};

    public IndicadorWelsazaAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<EditionStats> getModelClass() {
        return EditionStats.class;
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<EditionStats> createSingleModelSaver() {
        // Fits a generated key: the saver takes the key SQLite assigns to a newly inserted row and
        // passes it to updateAutoIncrement.
        return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionStats model) {
        // Thirteen placeholders: Id goes into SET at 1 and into WHERE at 13, so the row keeps its
        // key, and counters that are null are stored as NULL by bindNumberOrNull.
        wrapper.bindLong(1, (long) model.getId());
        wrapper.bindStringOrNull(2, model.getCampaign());
        wrapper.bindStringOrNull(3, model.getSection());
        wrapper.bindNumberOrNull(4, model.getUnderEvaluation());
        wrapper.bindNumberOrNull(5, model.getPreApproved());
        wrapper.bindNumberOrNull(6, model.getApproved());
        wrapper.bindNumberOrNull(7, model.getRejected());
        wrapper.bindNumberOrNull(8, model.getConversion());
        wrapper.bindNumberOrNull(9, model.getDaysOnWait());
        wrapper.bindNumberOrNull(10, model.getEarlyIncome());
        wrapper.bindNumberOrNull(11, model.getPreEnrolled());
        wrapper.bindNumberOrNull(12, model.getRegularizeDocument());
        wrapper.bindLong(13, (long) model.getId());
    }

    @Override
    public final EditionStats newInstance() {
        return new EditionStats();
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionStats model) {
        // Binds the compiled, Id-bearing insert: Id fills the first placeholder and start 1 shifts
        // the other eleven values to 2..12, so the campaign lands at 1 + 1 = 2.
        wrapper.bindLong(1, (long) model.getId());
        bindToInsertStatement(wrapper, model, 1);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EditionStats model) {
        OperatorGroup clauses = OperatorGroup.clause();
        clauses.and(id.eq(model.getId()));
        return clauses;
    }

    @Override
    public final void updateAutoIncrement(EditionStats model, Number id) {
        // Receives the key SQLite generated for the new row; intValue narrows it to the model's
        // int field.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(EditionStats model) {
        return Integer.valueOf(model.getId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionStats model, int start) {
        // Positions are relative to start: with 0 the eleven values fill ?1..?11 of the no-Id
        // insert query, and with 1, from bindToStatement, they follow the Id; a new column must be
        // added here, to both insert queries and to loadFromCursor in the same position.
        wrapper.bindStringOrNull(start + 1, model.getCampaign());
        wrapper.bindStringOrNull(start + 2, model.getSection());
        wrapper.bindNumberOrNull(start + 3, model.getUnderEvaluation());
        wrapper.bindNumberOrNull(start + 4, model.getPreApproved());
        wrapper.bindNumberOrNull(start + 5, model.getApproved());
        wrapper.bindNumberOrNull(start + 6, model.getRejected());
        wrapper.bindNumberOrNull(start + 7, model.getConversion());
        wrapper.bindNumberOrNull(start + 8, model.getDaysOnWait());
        wrapper.bindNumberOrNull(start + 9, model.getEarlyIncome());
        wrapper.bindNumberOrNull(start + 10, model.getPreEnrolled());
        wrapper.bindNumberOrNull(start + 11, model.getRegularizeDocument());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionStats model) {
        wrapper.bindLong(1, (long) model.getId());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, EditionStats model) {
        // A NULL Id reads back as 0, which exists treats as never stored.
        model.setId(cursor.getIntOrDefault("Id"));
        model.setCampaign(cursor.getStringOrDefault("CampaniaActual"));
        model.setSection(cursor.getStringOrDefault("Seccion"));
        // The null default keeps a NULL counter as null instead of 0, matching bindNumberOrNull on
        // the way in.
        model.setUnderEvaluation(cursor.getIntOrDefault("EnEvaluacion", null));
        model.setPreApproved(cursor.getIntOrDefault("PreAprobadas", null));
        model.setApproved(cursor.getIntOrDefault("Aprobadas", null));
        model.setRejected(cursor.getIntOrDefault("Rechazadas", null));
        model.setConversion(cursor.getIntOrDefault("Conversion", null));
        model.setDaysOnWait(cursor.getIntOrDefault("DiasEnEspera", null));
        model.setEarlyIncome(cursor.getIntOrDefault("IngresosAnticipados", null));
        model.setPreEnrolled(cursor.getIntOrDefault("PreInscritas", null));
        model.setRegularizeDocument(cursor.getIntOrDefault("RegularizarDocumento", null));
    }

    @Override
    public final boolean exists(EditionStats model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // An Id of 0 or less skips the query and reports false; otherwise a count runs on the Id
        // match, so Id 7 becomes a count with WHERE Id = 7.
        return model.getId() > 0 && SQLite.selectCountOf().from(EditionStats.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final String getTableName() {
        return "`IndicadorWelsaza`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Used when the model already carries an Id; OR IGNORE leaves an existing row with that Id
        // as it is instead of failing.
        return "INSERT OR IGNORE INTO `IndicadorWelsaza`(`Id`,`CampaniaActual`,`Seccion`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT stops SQLite from reusing the keys of deleted rows; IF NOT EXISTS lets the
        // query run again on an existing database.
        return "CREATE TABLE IF NOT EXISTS `IndicadorWelsaza`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `CampaniaActual` TEXT, `Seccion` TEXT, `EnEvaluacion` INTEGER, `PreAprobadas` INTEGER, `Aprobadas` INTEGER, `Rechazadas` INTEGER, `Conversion` INTEGER, `DiasEnEspera` INTEGER, `IngresosAnticipados` INTEGER, `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `IndicadorWelsaza` WHERE `Id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves Id out so SQLite assigns the key; OR IGNORE skips the row on a conflict instead
        // of raising an error.
        return "INSERT OR IGNORE INTO `IndicadorWelsaza`(`CampaniaActual`,`Seccion`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the other row; because SET and
        // WHERE get the same Id, the key itself never changes here.
        return "UPDATE OR REPLACE `IndicadorWelsaza` SET `Id`=?,`CampaniaActual`=?,`Seccion`=?,`EnEvaluacion`=?,`PreAprobadas`=?,`Aprobadas`=?,`Rechazadas`=?,`Conversion`=?,`DiasEnEspera`=?,`IngresosAnticipados`=?,`PreInscritas`=?,`RegularizarDocumento`=? WHERE `Id`=?";
    }
}

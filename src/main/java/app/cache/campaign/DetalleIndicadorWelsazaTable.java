/*
 * Stores and reads CampaignStats rows in the DetalleIndicadorWelsaza SQLite table through DBFlow's
 * ModelAdapter hooks, with uuid as the key. The framework pairs each SQL string with its binder:
 * getCompiledStatementQuery with bindToInsertStatement, getUpdateStatementQuery with
 * bindToUpdateStatement, and getDeleteStatementQuery with bindToDeleteStatement. The ? positions
 * in each string must therefore line up with the indexes bound there. loadFromCursor maps the
 * other way by column name, and exists builds its lookup from getPrimaryConditionClause. The
 * Property constants give typed column references for query builders, as uuid does inside
 * getPrimaryConditionClause.
 */
package app.cache.campaign;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Maps CampaignStats to the `DetalleIndicadorWelsaza` table, with uuid as the primary key. The
 * column constants, the bind order and the SQL column lists must all follow the same order.
 */
public final class DetalleIndicadorWelsazaTable extends ModelAdapter<CampaignStats> {

    /**
     * Typed reference to the uuid column; getPrimaryConditionClause builds its equality test from
     * it, so the quoted name must match the column in the creation query.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> uuid = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignStats.class, "uuid");

    /**
     * Constant names, column names and model accessors all differ: this constant names the
     * CampaniaActual column, which the model exposes as getCampaign and setCampaign.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campaniaActual = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignStats.class, "CampaniaActual");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignStats.class, "Seccion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignStats.class, "Zona");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombre = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignStats.class, "Nombre");

    /**
     * From here on the columns hold Integer values, bound with bindNumberOrNull and read back with
     * an explicit null default, so an absent value is stored and reloaded as SQL NULL rather than
     * 0.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> enEvaluacion = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "EnEvaluacion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> preAprobadas = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "PreAprobadas");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> aprobadas = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "Aprobadas");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> rechazadas = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "Rechazadas");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> conversion = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "Conversion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> diasEnEspera = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "DiasEnEspera");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> ingresosAnticipados = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "IngresosAnticipados");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> preInscritas = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "PreInscritas");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> regularizarDocumento = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "RegularizarDocumento");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> proactivoFinalizar = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "ProactivoFinalizar");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> proactivoFinalizados = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignStats.class, "ProactivoFinalizados");

    /**
     * All sixteen columns in table order, the same order as the CREATE TABLE list and the insert
     * placeholders; adding a column means adding it here, in every SQL string and in every binder.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {uuid,campaniaActual,seccion,zona,nombre,enEvaluacion,preAprobadas,aprobadas,rechazadas,conversion,diasEnEspera,ingresosAnticipados,preInscritas,regularizarDocumento,proactivoFinalizar,proactivoFinalizados};

    public DetalleIndicadorWelsazaTable(com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
        super(holder);
    }

    // Model class handled by this adapter
    @Override
    public final Class<CampaignStats> getModelClass() {
        return CampaignStats.class;
    }

    // Creates an empty model instance
    @Override
    public final CampaignStats newInstance() {
        return new CampaignStats();
    }

    // Binds every column, then the uuid again for the WHERE clause of the update
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CampaignStats model) {
        // A null uuid is bound as the empty string instead of NULL, so such a model is written
        // under the key "".
        if (model.getUuid() != null) {
            statement.bindString(1,model.getUuid());
        } else {
            statement.bindString(1,"");
        }
        // Positions 2 to 16 follow the SET list order of getUpdateStatementQuery; the OrNull
        // binders write SQL NULL for null fields.
        statement.bindStringOrNull(2, model.getCampaign());
        statement.bindStringOrNull(3, model.getSection());
        statement.bindStringOrNull(4, model.getZone());
        statement.bindStringOrNull(5, model.getName());
        statement.bindNumberOrNull(6, model.getInEvaluation());
        statement.bindNumberOrNull(7, model.getPreApproved());
        statement.bindNumberOrNull(8, model.getApproved());
        statement.bindNumberOrNull(9, model.getRejected());
        statement.bindNumberOrNull(10, model.getConversion());
        statement.bindNumberOrNull(11, model.getDaysOnWait());
        statement.bindNumberOrNull(12, model.getAdvancedIncome());
        statement.bindNumberOrNull(13, model.getPreEnrolled());
        statement.bindNumberOrNull(14, model.getRegularizeDocument());
        statement.bindNumberOrNull(15, model.getProactiveToFinish());
        statement.bindNumberOrNull(16, model.getProactiveFinished());
        // Position 17 fills WHERE `uuid`=? with the same value as position 1, so the update
        // targets the row already stored under this uuid and leaves its key unchanged.
        if (model.getUuid() != null) {
            statement.bindString(17,model.getUuid());
        } else {
            statement.bindString(17,"");
        }
    }

    // Binds every column, starting after the given offset
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CampaignStats model, int start) {
        // start shifts every index so the sixteen values can follow other parameters; with start 0
        // they fill positions 1 to 16, matching the sixteen placeholders of
        // getCompiledStatementQuery.
        if (model.getUuid() != null) {
            statement.bindString(start + 1,model.getUuid());
        } else {
            statement.bindString(start + 1,"");
        }
        statement.bindStringOrNull(start + 2, model.getCampaign());
        statement.bindStringOrNull(start + 3, model.getSection());
        statement.bindStringOrNull(start + 4, model.getZone());
        statement.bindStringOrNull(start + 5, model.getName());
        statement.bindNumberOrNull(start + 6, model.getInEvaluation());
        statement.bindNumberOrNull(start + 7, model.getPreApproved());
        statement.bindNumberOrNull(start + 8, model.getApproved());
        statement.bindNumberOrNull(start + 9, model.getRejected());
        statement.bindNumberOrNull(start + 10, model.getConversion());
        statement.bindNumberOrNull(start + 11, model.getDaysOnWait());
        statement.bindNumberOrNull(start + 12, model.getAdvancedIncome());
        statement.bindNumberOrNull(start + 13, model.getPreEnrolled());
        statement.bindNumberOrNull(start + 14, model.getRegularizeDocument());
        statement.bindNumberOrNull(start + 15, model.getProactiveToFinish());
        statement.bindNumberOrNull(start + 16, model.getProactiveFinished());
    }

    // Binds the uuid for the delete statement
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CampaignStats model) {
        // Fills the single placeholder of getDeleteStatementQuery, with the same empty-string
        // substitution for a null uuid as the insert and update binders.
        if (model.getUuid() != null) {
            statement.bindString(1,model.getUuid());
        } else {
            statement.bindString(1,"");
        }
    }

    // Fills the model from the current cursor row
    @Override
    public final void loadFromCursor(FlowCursor cursor, CampaignStats model) {
        // Values are read by column name, so the cursor's column order does not matter; a missing
        // or NULL uuid becomes the empty string, matching what the binders store for a null uuid.
        model.setUuid(cursor.getStringOrDefault("uuid", ""));
        model.setCampaign(cursor.getStringOrDefault("CampaniaActual"));
        model.setSection(cursor.getStringOrDefault("Seccion"));
        model.setZone(cursor.getStringOrDefault("Zona"));
        model.setName(cursor.getStringOrDefault("Nombre"));
        // The integer columns pass an explicit null default, so a NULL count loads as null rather
        // than 0.
        model.setInEvaluation(cursor.getIntOrDefault("EnEvaluacion", null));
        model.setPreApproved(cursor.getIntOrDefault("PreAprobadas", null));
        model.setApproved(cursor.getIntOrDefault("Aprobadas", null));
        model.setRejected(cursor.getIntOrDefault("Rechazadas", null));
        model.setConversion(cursor.getIntOrDefault("Conversion", null));
        model.setDaysOnWait(cursor.getIntOrDefault("DiasEnEspera", null));
        model.setAdvancedIncome(cursor.getIntOrDefault("IngresosAnticipados", null));
        model.setPreEnrolled(cursor.getIntOrDefault("PreInscritas", null));
        model.setRegularizeDocument(cursor.getIntOrDefault("RegularizarDocumento", null));
        model.setProactiveToFinish(cursor.getIntOrDefault("ProactivoFinalizar", null));
        model.setProactiveFinished(cursor.getIntOrDefault("ProactivoFinalizados", null));
    }

    // True if a row with the model's uuid is stored
    @Override
    public final boolean exists(CampaignStats model, DatabaseWrapper connection) {
        // Runs a SELECT COUNT over the table, filtered by the uuid clause from
        // getPrimaryConditionClause, on the given connection.
        return SQLite.selectCountOf().from(CampaignStats.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(connection);
    }

    // WHERE clause matching the model's uuid
    @Override
    public final OperatorGroup getPrimaryConditionClause(CampaignStats model) {
        // Wraps the single uuid equality in an OperatorGroup so that callers can combine it with
        // further conditions.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(uuid.eq(model.getUuid()));
        return clause;
    }

    // Table name
    @Override
    public final String getTableName() {
        return "`DetalleIndicadorWelsaza`";
    }

    // Insert statement
    @Override
    public final String getCompiledStatementQuery() {
        // INSERT OR IGNORE turns a second insert with an existing uuid into a no-op and leaves the
        // stored row untouched; changed values have to go through the update statement instead.
        return "INSERT OR IGNORE INTO `DetalleIndicadorWelsaza`(`uuid`,`CampaniaActual`,`Seccion`,`Zona`,`Nombre`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`,`ProactivoFinalizar`,`ProactivoFinalizados`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Table creation statement
    @Override
    public final String getCreationQuery() {
        // Column order and types here must match the columns array and the binders; uuid is TEXT
        // and the only PRIMARY KEY, which is the constraint INSERT OR IGNORE and UPDATE OR REPLACE
        // resolve conflicts against.
        return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorWelsaza`(`uuid` TEXT, `CampaniaActual` TEXT, `Seccion` TEXT, `Zona` TEXT, `Nombre` TEXT, `EnEvaluacion` INTEGER, `PreAprobadas` INTEGER, `Aprobadas` INTEGER, `Rechazadas` INTEGER, `Conversion` INTEGER, `DiasEnEspera` INTEGER, `IngresosAnticipados` INTEGER, `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER, `ProactivoFinalizar` INTEGER, `ProactivoFinalizados` INTEGER, PRIMARY KEY(`uuid`))";
    }

    // Delete statement
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DetalleIndicadorWelsaza` WHERE `uuid`=?";
    }

    // Update statement
    @Override
    public final String getUpdateStatementQuery() {
        // Seventeen placeholders: the sixteen SET values in table order, then the uuid for WHERE,
        // all bound by bindToUpdateStatement. With OR REPLACE, a uniqueness conflict during the
        // update deletes the conflicting row instead of failing.
        return "UPDATE OR REPLACE `DetalleIndicadorWelsaza` SET `uuid`=?,`CampaniaActual`=?,`Seccion`=?,`Zona`=?,`Nombre`=?,`EnEvaluacion`=?,`PreAprobadas`=?,`Aprobadas`=?,`Rechazadas`=?,`Conversion`=?,`DiasEnEspera`=?,`IngresosAnticipados`=?,`PreInscritas`=?,`RegularizarDocumento`=?,`ProactivoFinalizar`=?,`ProactivoFinalizados`=? WHERE `uuid`=?";
    }
}

/*
 * Maps ClientRecord objects to rows of one SQLite table through DBFlow. The Property constants
 * name the columns for query building. The creation, insert, update and delete strings fix the
 * column order. The bind methods fill those strings' placeholders by position, and loadFromCursor
 * reads rows back by column name. Every SQL string, allColumns and both bind and load methods list
 * the same 24 columns, so a column added or moved must change in all of them together. Lookups by
 * key go through getPrimaryConditionClause, which exists reuses.
 */
package app.consultant.profile;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter of the sales directory (`DirectorioVentaUsuarioEntity`): one row per consultant of the directory sync,
 * keyed by landarexID. The foco queries join it by CodRegion and CodZona.
 */
public final class ConsultantDirectoryTable extends ModelAdapter<ClientRecord> {
    /**
     * Each Property carries the bare column name, and conditions built from it compare against
     * that column. The string must match the name in the creation query exactly, or queries built
     * from it name a column the table lacks.
     */
    public static final Property<String> CodCliente = new Property<>(ClientRecord.class, "CodCliente");
    /**
     * This is the table's only key column. Inserts, updates, deletes and the existence check all
     * match rows by it.
     */
    public static final Property<Long> landarexID = new Property<>(ClientRecord.class, "landarexID");
    public static final Property<String> PrimerApellido = new Property<>(ClientRecord.class, "PrimerApellido");
    public static final Property<String> SegundoApellido = new Property<>(ClientRecord.class, "SegundoApellido");
    public static final Property<String> PrimerNombre = new Property<>(ClientRecord.class, "PrimerNombre");
    public static final Property<String> NroDoc = new Property<>(ClientRecord.class, "NroDoc");
    public static final Property<String> CodRegion = new Property<>(ClientRecord.class, "CodRegion");
    public static final Property<String> CodZona = new Property<>(ClientRecord.class, "CodZona");
    public static final Property<String> CodRol = new Property<>(ClientRecord.class, "CodRol");
    public static final Property<String> MailEltara = new Property<>(ClientRecord.class, "MailEltara");
    public static final Property<String> TelefCasa = new Property<>(ClientRecord.class, "TelefCasa");
    public static final Property<String> TelefMovil = new Property<>(ClientRecord.class, "TelefMovil");
    public static final Property<String> Usuario = new Property<>(ClientRecord.class, "Usuario");
    public static final Property<String> FechaIngreso = new Property<>(ClientRecord.class, "FechaIngreso");
    public static final Property<String> FechaNacimiento = new Property<>(ClientRecord.class, "FechaNacimiento");
    public static final Property<String> AnoCampanaIngreso = new Property<>(ClientRecord.class, "AnoCampanaIngreso");
    public static final Property<String> Estado = new Property<>(ClientRecord.class, "Estado");
    /**
     * The amount properties map to REAL columns. They are bound with bindDoubleOrNull, so a null
     * amount on the model is stored as NULL rather than zero.
     */
    public static final Property<Double> ImpFacturado = new Property<>(ClientRecord.class, "ImpFacturado");
    public static final Property<Double> Cobranza21 = new Property<>(ClientRecord.class, "Cobranza21");
    public static final Property<Double> PorcRecuperacion = new Property<>(ClientRecord.class, "PorcRecuperacion");
    public static final Property<Double> SaldoPendiente = new Property<>(ClientRecord.class, "SaldoPendiente");
    /**
     * Declared Boolean but stored in an INTEGER column. bindToInsertStatement writes 1 or 0, and
     * loadFromCursor turns it back into a boolean.
     */
    public static final Property<Boolean> EsNueva = new Property<>(ClientRecord.class, "EsNueva");
    public static final Property<Integer> NroCampaniaComoNueva = new Property<>(ClientRecord.class, "NroCampaniaComoNueva");
    public static final Property<Integer> ConsultorasDeuda = new Property<>(ClientRecord.class, "ConsultorasDeuda");
    /** The same columns under the names that ZonaFocosQuery reads. */
    public static final Property<Long> consultantId = landarexID;
    /**
     * These are the same Property objects as the columns above, not new ones. For example,
     * documentNumber.eq(x) builds a condition on `NroDoc`.
     */
    public static final Property<String> documentNumber = NroDoc;
    public static final Property<String> email = MailEltara;
    public static final Property<String> birthDate = FechaNacimiento;
    public static final Property<String> status = Estado;
    /**
     * Same order as the column list in the creation query and the bind positions. Code that walks
     * it sees the columns in table order.
     */
    public static final IProperty[] allColumns = new IProperty[]{CodCliente, landarexID, PrimerApellido, SegundoApellido, PrimerNombre, NroDoc, CodRegion, CodZona, CodRol, MailEltara, TelefCasa, TelefMovil, Usuario, FechaIngreso, FechaNacimiento, AnoCampanaIngreso, Estado, ImpFacturado, Cobranza21, PorcRecuperacion, SaldoPendiente, EsNueva, NroCampaniaComoNueva, ConsultorasDeuda};

    public ConsultantDirectoryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ClientRecord> getModelClass() {
        return ClientRecord.class;
    }

    @Override
    public final String getTableName() {
        // The backticks are part of the returned name. Each SQL string below repeats the table
        // name literally, so renaming the table means editing all of them.
        return "`DirectorioVentaUsuarioEntity`";
    }

    @Override
    public final ClientRecord newInstance() {
        return new ClientRecord();
    }

    @Override
    public final String getCreationQuery() {
        // Declares 24 columns, with landarexID alone as the primary key, so at most one row exists
        // per consultant id. IF NOT EXISTS makes this a no-op when the table is already there, so
        // a column added here does not reach a table created earlier.
        return "CREATE TABLE IF NOT EXISTS `DirectorioVentaUsuarioEntity`(`CodCliente` TEXT, `landarexID` INTEGER, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `PrimerNombre` TEXT, `NroDoc` TEXT, `CodRegion` TEXT, `CodZona` TEXT, `CodRol` TEXT, `MailEltara` TEXT, `TelefCasa` TEXT, `TelefMovil` TEXT, `Usuario` TEXT, `FechaIngreso` TEXT, `FechaNacimiento` TEXT, `AnoCampanaIngreso` TEXT, `Estado` TEXT, `ImpFacturado` REAL, `Cobranza21` REAL, `PorcRecuperacion` REAL, `SaldoPendiente` REAL, `EsNueva` INTEGER, `NroCampaniaComoNueva` INTEGER, `ConsultorasDeuda` INTEGER, PRIMARY KEY(`landarexID`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR REPLACE means a record whose landarexID is already stored replaces the old row
        // instead of failing. A repeated sync of the same consultant therefore overwrites it.
        // bindToInsertStatement fills the 24 placeholders.
        return "INSERT OR REPLACE INTO `DirectorioVentaUsuarioEntity`(`CodCliente`,`landarexID`,`PrimerApellido`,`SegundoApellido`,`PrimerNombre`,`NroDoc`,`CodRegion`,`CodZona`,`CodRol`,`MailEltara`,`TelefCasa`,`TelefMovil`,`Usuario`,`FechaIngreso`,`FechaNacimiento`,`AnoCampanaIngreso`,`Estado`,`ImpFacturado`,`Cobranza21`,`PorcRecuperacion`,`SaldoPendiente`,`EsNueva`,`NroCampaniaComoNueva`,`ConsultorasDeuda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The 24 SET placeholders come first and the 25th is the key in WHERE. Both hold the
        // model's own id, so an update rewrites the row in place and cannot move it to another
        // key.
        return "UPDATE OR REPLACE `DirectorioVentaUsuarioEntity` SET `CodCliente`=?,`landarexID`=?,`PrimerApellido`=?,`SegundoApellido`=?,`PrimerNombre`=?,`NroDoc`=?,`CodRegion`=?,`CodZona`=?,`CodRol`=?,`MailEltara`=?,`TelefCasa`=?,`TelefMovil`=?,`Usuario`=?,`FechaIngreso`=?,`FechaNacimiento`=?,`AnoCampanaIngreso`=?,`Estado`=?,`ImpFacturado`=?,`Cobranza21`=?,`PorcRecuperacion`=?,`SaldoPendiente`=?,`EsNueva`=?,`NroCampaniaComoNueva`=?,`ConsultorasDeuda`=? WHERE `landarexID`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Its one placeholder is filled by bindToDeleteStatement at position 1.
        return "DELETE FROM `DirectorioVentaUsuarioEntity` WHERE `landarexID`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ClientRecord model, int start) {
        // Positions run from start+1 to start+24 in the column order of the insert and update
        // strings. With start 0, CodCliente goes to 1 and ConsultorasDeuda to 24. Swapping two
        // lines of the same bind type would store values in the wrong columns without any error.
        statement.bindStringOrNull(start + 1, model.getClientCode());
        // The key is bound with bindNumberOrNull, so a record without an id is bound as NULL.
        statement.bindNumberOrNull(start + 2, model.getConsultantId());
        statement.bindStringOrNull(start + 3, model.getLastName());
        statement.bindStringOrNull(start + 4, model.getSecondLastName());
        statement.bindStringOrNull(start + 5, model.getFirstName());
        statement.bindStringOrNull(start + 6, model.getDocumentNumber());
        statement.bindStringOrNull(start + 7, model.getRegionCode());
        statement.bindStringOrNull(start + 8, model.getZoneCode());
        statement.bindStringOrNull(start + 9, model.getRoleCode());
        statement.bindStringOrNull(start + 10, model.getEmail());
        statement.bindStringOrNull(start + 11, model.getHomePhone());
        statement.bindStringOrNull(start + 12, model.getMobilePhone());
        statement.bindStringOrNull(start + 13, model.getUserName());
        statement.bindStringOrNull(start + 14, model.getEntryDate());
        statement.bindStringOrNull(start + 15, model.getBirthDate());
        statement.bindStringOrNull(start + 16, model.getEntryCampaign());
        statement.bindStringOrNull(start + 17, model.getStatus());
        // The four amounts go into REAL columns. A null amount is stored as NULL.
        statement.bindDoubleOrNull(start + 18, model.getInvoicedAmount());
        statement.bindDoubleOrNull(start + 19, model.getCollection21());
        statement.bindDoubleOrNull(start + 20, model.getRecoveryPercent());
        statement.bindDoubleOrNull(start + 21, model.getPendingBalance());
        // Always binds 1 or 0 and never NULL. A row written here therefore reads back as a
        // definite true or false.
        statement.bindLong(start + 22, model.isNew() ? 1 : 0);
        statement.bindNumberOrNull(start + 23, model.getNewCampaignNumber());
        // The last column, position start+24. The update's WHERE key follows at 25.
        statement.bindNumberOrNull(start + 24, model.getDebtConsultants());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ClientRecord model) {
        // Reuses the insert binding with start 0, so positions 1 to 24 fill the SET list. The id
        // is then bound a second time at 25 for the WHERE clause.
        bindToInsertStatement(statement, model, 0);
        statement.bindNumberOrNull(25, model.getConsultantId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ClientRecord model) {
        // Only the key is bound, matching the single placeholder of the delete string.
        statement.bindNumberOrNull(1, model.getConsultantId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ClientRecord model) {
        // Reads go by column name, not position, so the cursor's column order does not matter. A
        // column the cursor lacks falls back to the default of the read method.
        model.setClientCode(cursor.getStringOrDefault("CodCliente"));
        // The explicit null defaults on the id and the amounts keep missing or NULL values as null
        // on the model rather than zero.
        model.setConsultantId(cursor.getLongOrDefault("landarexID", null));
        model.setLastName(cursor.getStringOrDefault("PrimerApellido"));
        model.setSecondLastName(cursor.getStringOrDefault("SegundoApellido"));
        model.setFirstName(cursor.getStringOrDefault("PrimerNombre"));
        model.setDocumentNumber(cursor.getStringOrDefault("NroDoc"));
        model.setRegionCode(cursor.getStringOrDefault("CodRegion"));
        model.setZoneCode(cursor.getStringOrDefault("CodZona"));
        model.setRoleCode(cursor.getStringOrDefault("CodRol"));
        model.setEmail(cursor.getStringOrDefault("MailEltara"));
        model.setHomePhone(cursor.getStringOrDefault("TelefCasa"));
        model.setMobilePhone(cursor.getStringOrDefault("TelefMovil"));
        model.setUserName(cursor.getStringOrDefault("Usuario"));
        model.setEntryDate(cursor.getStringOrDefault("FechaIngreso"));
        model.setBirthDate(cursor.getStringOrDefault("FechaNacimiento"));
        model.setEntryCampaign(cursor.getStringOrDefault("AnoCampanaIngreso"));
        model.setStatus(cursor.getStringOrDefault("Estado"));
        model.setInvoicedAmount(cursor.getDoubleOrDefault("ImpFacturado", null));
        model.setCollection21(cursor.getDoubleOrDefault("Cobranza21", null));
        model.setRecoveryPercent(cursor.getDoubleOrDefault("PorcRecuperacion", null));
        model.setPendingBalance(cursor.getDoubleOrDefault("SaldoPendiente", null));
        // The flag is read by hand. getColumnIndex gives -1 when the cursor lacks the column, and
        // the NULL check comes before getBoolean. Both of those cases yield false. For example, a
        // stored 1 gives true, and a query without EsNueva gives false.
        int isNewIndex = cursor.getColumnIndex("EsNueva");
        model.setNew(isNewIndex != -1 && !cursor.isNull(isNewIndex) && cursor.getBoolean(isNewIndex));
        // Defaults to 0 when missing or NULL, while ConsultorasDeuda on the next line defaults to
        // null. A null campaign number bound as NULL therefore comes back as 0.
        model.setNewCampaignNumber(cursor.getIntOrDefault("NroCampaniaComoNueva", 0));
        model.setDebtConsultants(cursor.getIntOrDefault("ConsultorasDeuda", null));
    }

    @Override
    public final boolean exists(ClientRecord model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the primary condition clause, that is, by the model's
        // landarexID. The result comes from hasData on that query.
        return SQLite.selectCountOf().from(ClientRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ClientRecord model) {
        // Builds one condition group with a single AND term, landarexID equal to the model's id.
        // exists uses it as its WHERE clause.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(landarexID.eq(model.getConsultantId()));
        return clause;
    }
}

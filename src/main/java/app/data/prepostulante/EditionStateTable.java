/*
 * Keeps, for each country and role, a set of boolean flags as DBFlow rows of EditionState. The
 * flags cover editing of five steps, a credit bureau check, two rejection rules, location capture
 * in step 2, address auto-complete, and email and mobile checks. The static properties name the
 * columns for typed queries, and columns lists them in table order. Writes bind the model's
 * getters into the INSERT and UPDATE texts in that order, while reads set each field from its
 * column by name. The UUID column alone identifies a row for exists, update and delete.
 */
package app.data.prepostulante;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps EditionState to `WelsazaConfiguracion`, one row per country and role, keyed by the row's
 * UUID. Flags are stored as INTEGER 0/1.
 */
public final class EditionStateTable extends com.raizlabs.android.dbflow.structure.ModelAdapter<EditionState> {
    /**
     * Pais and Rol are plain TEXT columns that are part of no key, so a lookup by country and role
     * has to filter on them explicitly.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> country = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "Pais");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> role = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "Rol");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> step1Edited = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "EdicionPaso1");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> step2Edited = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "EdicionPaso2");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> step3Edited = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "EdicionPaso3");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> step4Edited = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "EdicionPaso4");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> step5Edited = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "EdicionPaso5");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> validateCreditBureau = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "ValidarBuro");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> rejectPreApproved = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "RechazarPreAprobada");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> rejectUnderEvaluation = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "RechazarEnEvaluacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> captureXYStep2 = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "CapturarXYPaso2");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> autoCompleteAddress = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "AutoCompletarDireccion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> validateEmail = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "ValidarMail");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> validateMobile = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "ValidarCelular");
    /**
     * The primary key, and the only column that exists, update and delete match on.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> uuid = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EditionState.class, "UUID");
    /**
     * Holds every column property in the table's column order. A column added to the table must be
     * added here as well.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = {country, role, step1Edited, step2Edited, step3Edited, step4Edited, step5Edited, validateCreditBureau, rejectPreApproved, rejectUnderEvaluation, captureXYStep2, autoCompleteAddress, validateEmail, validateMobile, uuid};

    public EditionStateTable(com.raizlabs.android.dbflow.config.DatabaseDefinition holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<EditionState> getModelClass() {
        return EditionState.class;
    }

    @Override
    public final EditionState newInstance() {
        return new EditionState();
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionState model) {
        wrapper.bindStringOrNull(1, model.getCountry());
        wrapper.bindStringOrNull(2, model.getRole());
        // Each flag is written as 1 when true and 0 when false, so a flag column never holds NULL
        // after a write through this adapter.
        wrapper.bindLong(3, model.isStep1Edited() ? 1L : 0L);
        wrapper.bindLong(4, model.isStep2Edited() ? 1L : 0L);
        wrapper.bindLong(5, model.isStep3Edited() ? 1L : 0L);
        wrapper.bindLong(6, model.isStep4Edited() ? 1L : 0L);
        wrapper.bindLong(7, model.isStep5Edited() ? 1L : 0L);
        wrapper.bindLong(8, model.isValidateCreditBureau() ? 1L : 0L);
        wrapper.bindLong(9, model.isRejectPreApproved() ? 1L : 0L);
        wrapper.bindLong(10, model.isRejectUnderEvaluation() ? 1L : 0L);
        wrapper.bindLong(11, model.isCaptureXYStep2() ? 1L : 0L);
        wrapper.bindLong(12, model.isAutoCompleteAddress() ? 1L : 0L);
        wrapper.bindLong(13, model.isValidateEmail() ? 1L : 0L);
        wrapper.bindLong(14, model.isValidateMobile() ? 1L : 0L);
        wrapper.bindStringOrNull(15, model.getUuid());
        wrapper.bindStringOrNull(16, model.getUuid());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionState model, int start) {
        wrapper.bindStringOrNull(start + 1, model.getCountry());
        wrapper.bindStringOrNull(start + 2, model.getRole());
        wrapper.bindLong(start + 3, model.isStep1Edited() ? 1L : 0L);
        wrapper.bindLong(start + 4, model.isStep2Edited() ? 1L : 0L);
        wrapper.bindLong(start + 5, model.isStep3Edited() ? 1L : 0L);
        wrapper.bindLong(start + 6, model.isStep4Edited() ? 1L : 0L);
        wrapper.bindLong(start + 7, model.isStep5Edited() ? 1L : 0L);
        wrapper.bindLong(start + 8, model.isValidateCreditBureau() ? 1L : 0L);
        wrapper.bindLong(start + 9, model.isRejectPreApproved() ? 1L : 0L);
        wrapper.bindLong(start + 10, model.isRejectUnderEvaluation() ? 1L : 0L);
        wrapper.bindLong(start + 11, model.isCaptureXYStep2() ? 1L : 0L);
        wrapper.bindLong(start + 12, model.isAutoCompleteAddress() ? 1L : 0L);
        wrapper.bindLong(start + 13, model.isValidateEmail() ? 1L : 0L);
        wrapper.bindLong(start + 14, model.isValidateMobile() ? 1L : 0L);
        wrapper.bindStringOrNull(start + 15, model.getUuid());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, EditionState model) {
        // Deletes by UUID alone; country and role play no part.
        wrapper.bindStringOrNull(1, model.getUuid());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, EditionState model) {
        // Columns are read by name, so their order in the cursor does not matter. A missing or
        // NULL text column sets null.
        model.setCountry(cursor.getStringOrDefault("Pais"));
        model.setRole(cursor.getStringOrDefault("Rol"));
        // getIntOrDefault gives 0 for a missing or NULL column, so such a flag reads as false.
        // Only the value 1 reads as true; any other number, such as 2, reads as false.
        model.setStep1Edited(cursor.getIntOrDefault("EdicionPaso1") == 1);
        model.setStep2Edited(cursor.getIntOrDefault("EdicionPaso2") == 1);
        model.setStep3Edited(cursor.getIntOrDefault("EdicionPaso3") == 1);
        model.setStep4Edited(cursor.getIntOrDefault("EdicionPaso4") == 1);
        model.setStep5Edited(cursor.getIntOrDefault("EdicionPaso5") == 1);
        model.setValidateCreditBureau(cursor.getIntOrDefault("ValidarBuro") == 1);
        model.setRejectPreApproved(cursor.getIntOrDefault("RechazarPreAprobada") == 1);
        model.setRejectUnderEvaluation(cursor.getIntOrDefault("RechazarEnEvaluacion") == 1);
        model.setCaptureXYStep2(cursor.getIntOrDefault("CapturarXYPaso2") == 1);
        model.setAutoCompleteAddress(cursor.getIntOrDefault("AutoCompletarDireccion") == 1);
        model.setValidateEmail(cursor.getIntOrDefault("ValidarMail") == 1);
        model.setValidateMobile(cursor.getIntOrDefault("ValidarCelular") == 1);
        // A row without a UUID loads with a null key, which later writes and deletes of this model
        // then bind as NULL.
        model.setUuid(cursor.getStringOrDefault("UUID"));
    }

    @Override
    public final boolean exists(EditionState model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Counts the rows with the model's UUID, and is true when there is at least one.
        return SQLite.selectCountOf().from(EditionState.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EditionState model) {
        OperatorGroup clauses = OperatorGroup.clause();
        // The only key condition: equality on UUID, using the model's value as is.
        clauses.and(uuid.eq(model.getUuid()));
        return clauses;
    }

    @Override
    public final String getTableName() {
        // Backquoted for use inside SQL text; the table name differs from the class name.
        return "`WelsazaConfiguracion`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists the 15 columns in the order bindToInsertStatement binds them. Changing one list
        // without the other shifts every later value into the wrong column.
        return "INSERT INTO `WelsazaConfiguracion`(`Pais`,`Rol`,`EdicionPaso1`,`EdicionPaso2`,`EdicionPaso3`,`EdicionPaso4`,`EdicionPaso5`,`ValidarBuro`,`RechazarPreAprobada`,`RechazarEnEvaluacion`,`CapturarXYPaso2`,`AutoCompletarDireccion`,`ValidarMail`,`ValidarCelular`,`UUID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // No column has NOT NULL or a default value. With IF NOT EXISTS, a second run changes
        // nothing, and an existing table with other columns is left as it is.
        return "CREATE TABLE IF NOT EXISTS `WelsazaConfiguracion`(`Pais` TEXT, `Rol` TEXT, `EdicionPaso1` INTEGER, `EdicionPaso2` INTEGER, `EdicionPaso3` INTEGER, `EdicionPaso4` INTEGER, `EdicionPaso5` INTEGER, `ValidarBuro` INTEGER, `RechazarPreAprobada` INTEGER, `RechazarEnEvaluacion` INTEGER, `CapturarXYPaso2` INTEGER, `AutoCompletarDireccion` INTEGER, `ValidarMail` INTEGER, `ValidarCelular` INTEGER, `UUID` TEXT, PRIMARY KEY(`UUID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes at most one row, since UUID is the primary key.
        return "DELETE FROM `WelsazaConfiguracion` WHERE `UUID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sets UUID to the value the WHERE matches on, both bound from the same getter, so the key
        // itself never changes. OR REPLACE makes a constraint conflict remove the other row
        // instead of failing.
        return "UPDATE OR REPLACE `WelsazaConfiguracion` SET `Pais`=?,`Rol`=?,`EdicionPaso1`=?,`EdicionPaso2`=?,`EdicionPaso3`=?,`EdicionPaso4`=?,`EdicionPaso5`=?,`ValidarBuro`=?,`RechazarPreAprobada`=?,`RechazarEnEvaluacion`=?,`CapturarXYPaso2`=?,`AutoCompletarDireccion`=?,`ValidarMail`=?,`ValidarCelular`=?,`UUID`=? WHERE `UUID`=?";
    }
}

/*
 * Maps CdrHeader objects to rows of the CDR table through DBFlow's ModelAdapter contract, with
 * CdrId as the single primary key. On reads, DBFlow takes a fresh object from newInstance and
 * fills it in loadFromCursor. On writes, it binds model values into the insert, update and delete
 * SQL strings returned here. The positional bind methods and the column lists in those SQL strings
 * share one column order, so adding or moving a column means editing the creation, insert and
 * update SQL, both binders and loadFromCursor together.
 */
package app.claims.detail;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class CdrDao extends ModelAdapter<CdrHeader> {

    /**
     * Each Property names a real CDR column. The field names do not match the model's getters
     * (codPais is read through getCountryCode, codigoLandarex through getConsultantCode), so the
     * link goes by the column string, not by the name.
     */
    public static final Property<Integer> cdrId = new Property<>(CdrHeader.class, "CdrId");
    public static final Property<String> codPais = new Property<>(CdrHeader.class, "CodPais");
    public static final Property<String> region = new Property<>(CdrHeader.class, "Region");
    public static final Property<String> zona = new Property<>(CdrHeader.class, "Zona");
    public static final Property<String> seccion = new Property<>(CdrHeader.class, "Seccion");
    public static final Property<String> periodoProceso = new Property<>(CdrHeader.class, "PeriodoProceso");
    public static final Property<String> ncdr = new Property<>(CdrHeader.class, "Ncdr");
    public static final Property<String> codigoLandarex = new Property<>(CdrHeader.class, "CodigoLandarex");
    public static final Property<String> campaniaIngreso = new Property<>(CdrHeader.class, "CampaniaIngreso");
    public static final Property<String> campaniaReferencia = new Property<>(CdrHeader.class, "CampaniaReferencia");
    /**
     * Order must stay CdrId, CodPais, Region, Zona, Seccion, PeriodoProceso, Ncdr,
     * CodigoLandarex, CampaniaIngreso, CampaniaReferencia to line up with the SQL and bind
     * indexes.
     */
    public static final IProperty[] columns = {cdrId, codPais, region, zona, seccion, periodoProceso, ncdr, codigoLandarex, campaniaIngreso, campaniaReferencia};

    public CdrDao(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<CdrHeader> getModelClass() {
        return CdrHeader.class;
    }

    @Override
    public final CdrHeader newInstance() {
        return new CdrHeader();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CdrHeader model) {
        // Columns are looked up by name rather than index, so the cursor's column order does not
        // matter. A missing or NULL column gives the cursor's default value instead of throwing.
        model.setCdrId(cursor.getIntOrDefault("CdrId"));
        model.setCountryCode(cursor.getStringOrDefault("CodPais"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZone(cursor.getStringOrDefault("Zona"));
        model.setSection(cursor.getStringOrDefault("Seccion"));
        model.setProcessPeriod(cursor.getStringOrDefault("PeriodoProceso"));
        model.setNcdr(cursor.getStringOrDefault("Ncdr"));
        model.setConsultantCode(cursor.getStringOrDefault("CodigoLandarex"));
        model.setCampaignEntry(cursor.getStringOrDefault("CampaniaIngreso"));
        model.setCampaignReference(cursor.getStringOrDefault("CampaniaReferencia"));
    }

    @Override
    public final boolean exists(CdrHeader model, DatabaseWrapper wrapper) {
        // Builds a count query on CDR filtered by the clause from getPrimaryConditionClause, so
        // existence depends only on CdrId and never on the other columns.
        return SQLite.selectCountOf().from(CdrHeader.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CdrHeader model) {
        OperatorGroup clause = OperatorGroup.clause();
        // CdrId alone identifies a row; exists and the delete and update WHERE clauses all match
        // on this same key.
        clause.and(cdrId.eq(model.getCdrId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`CDR`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE turns a second insert with an existing CdrId into a silent no-op, so the
        // stored row keeps its old values and changed data has to go through the update statement
        // instead.
        return "INSERT OR IGNORE INTO `CDR`(`CdrId`,`CodPais`,`Region`,`Zona`,`Seccion`,`PeriodoProceso`,`Ncdr`,`CodigoLandarex`,`CampaniaIngreso`,`CampaniaReferencia`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an already created table as it is, so editing this column list does
        // not alter a table that already exists. Declaring CdrId an INTEGER primary key makes it
        // SQLite's rowid alias.
        return "CREATE TABLE IF NOT EXISTS `CDR`(`CdrId` INTEGER, `CodPais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `PeriodoProceso` TEXT, `Ncdr` TEXT, `CodigoLandarex` TEXT, `CampaniaIngreso` TEXT, `CampaniaReferencia` TEXT, PRIMARY KEY(`CdrId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CDR` WHERE `CdrId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eleven placeholders: ten SET values in column order, then the key for the WHERE.
        return "UPDATE OR REPLACE `CDR` SET `CdrId`=?,`CodPais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`PeriodoProceso`=?,`Ncdr`=?,`CodigoLandarex`=?,`CampaniaIngreso`=?,`CampaniaReferencia`=? WHERE `CdrId`=?";
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CdrHeader model) {
        // CdrId is bound at position 1 and again at 11 with the same value, so the row is
        // rewritten in place and its key never changes; for id 42 both positions receive 42.
        statement.bindLong(1, model.getCdrId());
        statement.bindStringOrNull(2, model.getCountryCode());
        statement.bindStringOrNull(3, model.getRegion());
        statement.bindStringOrNull(4, model.getZone());
        statement.bindStringOrNull(5, model.getSection());
        statement.bindStringOrNull(6, model.getProcessPeriod());
        statement.bindStringOrNull(7, model.getNcdr());
        statement.bindStringOrNull(8, model.getConsultantCode());
        statement.bindStringOrNull(9, model.getCampaignEntry());
        statement.bindStringOrNull(10, model.getCampaignReference());
        statement.bindLong(11, model.getCdrId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CdrHeader model) {
        // The delete SQL has only this one placeholder, the key.
        statement.bindLong(1, model.getCdrId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CdrHeader model, int start) {
        // start shifts every position together: with start 0 the values land on placeholders 1 to
        // 10 of the insert SQL, and with start 10 they land on 11 to 20.
        statement.bindLong(start + 1, model.getCdrId());
        statement.bindStringOrNull(start + 2, model.getCountryCode());
        statement.bindStringOrNull(start + 3, model.getRegion());
        statement.bindStringOrNull(start + 4, model.getZone());
        statement.bindStringOrNull(start + 5, model.getSection());
        statement.bindStringOrNull(start + 6, model.getProcessPeriod());
        statement.bindStringOrNull(start + 7, model.getNcdr());
        statement.bindStringOrNull(start + 8, model.getConsultantCode());
        statement.bindStringOrNull(start + 9, model.getCampaignEntry());
        statement.bindStringOrNull(start + 10, model.getCampaignReference());
    }

}

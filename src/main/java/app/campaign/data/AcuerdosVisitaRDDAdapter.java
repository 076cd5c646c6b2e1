/*
 * Maps CampaignRecord objects to rows of the AcuerdosVisitaRDD SQLite table for the DBFlow ORM:
 * the Property constants name the columns for typed queries, the bind methods fill the
 * placeholders of the SQL strings returned by the query getters, and loadFromCursor reads a row
 * back into a record. IdLocal is the autoincrement primary key. A record whose IdLocal is not
 * positive counts as new and is inserted without that column. The generated key is then written
 * back through updateAutoIncrement. Updates and deletes find the row by IdLocal alone.
 */
package app.campaign.data;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AcuerdosVisitaRDDAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<CampaignRecord> {
  /**
   * ID is an ordinary nullable column; the row key is IdLocal, so two rows may share the same ID
   * value.
   */
  public static final Property<Long> ID = new Property<Long>(CampaignRecord.class, "ID");

  public static final Property<String> CAMPANIA = new Property<String>(CampaignRecord.class, "Campania");

  public static final Property<String> REGION = new Property<String>(CampaignRecord.class, "Region");

  public static final Property<String> ZONA = new Property<String>(CampaignRecord.class, "Zona");

  public static final Property<String> SECCION = new Property<String>(CampaignRecord.class, "Seccion");

  public static final Property<Long> LANDAREX_ID = new Property<Long>(CampaignRecord.class, "LandarexID");

  public static final Property<String> CONTENIDO = new Property<String>(CampaignRecord.class, "Contenido");

  public static final Property<String> FECHA_REGISTRO = new Property<String>(CampaignRecord.class, "FechaRegistro");

  public static final Property<Integer> CUMPLIMIENTO = new Property<Integer>(CampaignRecord.class, "Cumplimiento");

  public static final Property<Integer> ACTIVO = new Property<Integer>(CampaignRecord.class, "Activo");

  /**
   * Column used by getPrimaryConditionClause, so every exists, update and delete lookup goes
   * through this key.
   */
  public static final Property<Long> ID_LOCAL = new Property<Long>(CampaignRecord.class, "IdLocal");

  public static final Property<Integer> ENVIADO = new Property<Integer>(CampaignRecord.class, "Enviado");

  /**
   * Keep this in the same order as the columns in getCompiledStatementQuery() and getCreationQuery().
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, CAMPANIA, REGION, ZONA, SECCION, LANDAREX_ID, CONTENIDO, FECHA_REGISTRO, CUMPLIMIENTO, ACTIVO, ID_LOCAL, ENVIADO};

  public AcuerdosVisitaRDDAdapter(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<CampaignRecord> getModelClass() {
    return CampaignRecord.class;
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<CampaignRecord> createSingleModelSaver() {
    // An autoincrement saver is chosen because IdLocal is generated by SQLite, which is why
    // getInsertStatementQuery and updateAutoIncrement exist.
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CampaignRecord record) {
    statement.bindNumberOrNull(1, record.getRecordId());
    statement.bindStringOrNull(2, record.getCampaign());
    statement.bindStringOrNull(3, record.getRegion());
    statement.bindStringOrNull(4, record.getZone());
    statement.bindStringOrNull(5, record.getSection());
    statement.bindNumberOrNull(6, record.getConsultantId());
    statement.bindStringOrNull(7, record.getContent());
    statement.bindStringOrNull(8, record.getRegistrationDate());
    statement.bindNumberOrNull(9, record.getCompliance());
    statement.bindNumberOrNull(10, record.getActive());
    // getLocalId is bound with bindLong rather than bindNumberOrNull, so a new record that still
    // has no key writes 0 here rather than NULL.
    statement.bindLong(11, record.getLocalId());
    statement.bindNumberOrNull(12, record.getSent());
    // WHERE `IdLocal`=? uses the current in-memory key, so the key must be set before an update
    // can match a row.
    statement.bindLong(13, record.getLocalId());
  }

  @Override
  public final CampaignRecord newInstance() {
    return new CampaignRecord();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CampaignRecord record, int start) {
    statement.bindNumberOrNull(start + 1, record.getRecordId());
    statement.bindStringOrNull(start + 2, record.getCampaign());
    statement.bindStringOrNull(start + 3, record.getRegion());
    statement.bindStringOrNull(start + 4, record.getZone());
    statement.bindStringOrNull(start + 5, record.getSection());
    statement.bindNumberOrNull(start + 6, record.getConsultantId());
    statement.bindStringOrNull(start + 7, record.getContent());
    statement.bindStringOrNull(start + 8, record.getRegistrationDate());
    statement.bindNumberOrNull(start + 9, record.getCompliance());
    statement.bindNumberOrNull(start + 10, record.getActive());
    // Enviado follows Activo here because IdLocal is skipped. This matches the column list in getInsertStatementQuery(),
    // not the one in getCompiledStatementQuery().
    statement.bindNumberOrNull(start + 11, record.getSent());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CampaignRecord record) {
    statement.bindLong(1, record.getLocalId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampaignRecord record) {
    // Columns are read by name, so the SELECT may return them in any order; nullable numeric
    // columns pass null as the default so a NULL cell stays null instead of becoming 0.
    record.setRecordId(cursor.getLongOrDefault("ID", null));
    record.setCampaign(cursor.getStringOrDefault("Campania"));
    record.setRegion(cursor.getStringOrDefault("Region"));
    record.setZone(cursor.getStringOrDefault("Zona"));
    record.setSection(cursor.getStringOrDefault("Seccion"));
    record.setConsultantId(cursor.getLongOrDefault("LandarexID", null));
    record.setContent(cursor.getStringOrDefault("Contenido"));
    record.setRegistrationDate(cursor.getStringOrDefault("FechaRegistro"));
    record.setCompliance(cursor.getIntOrDefault("Cumplimiento", null));
    record.setActive(cursor.getIntOrDefault("Activo", null));
    // IdLocal is read without a default argument because the table declares it as the primary key,
    // so every stored row carries a value for it.
    record.setLocalId(cursor.getLongOrDefault("IdLocal"));
    record.setSent(cursor.getIntOrDefault("Enviado", null));
  }

  @Override
  public final boolean exists(CampaignRecord record, DatabaseWrapper wrapper) {
    // The getLocalId() > 0L test runs first and short-circuits, so a record with key 0 is reported
    // as absent without any query, which sends it down the insert path.
    return (record.getLocalId() > 0L && SQLite.selectCountOf().from(CampaignRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(record)}).hasData(wrapper));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CampaignRecord record) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID_LOCAL.eq(Long.valueOf(record.getLocalId())));
    return clause;
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CampaignRecord record) {
    // The insert binding fills 1 to 11 with Enviado at 11, then the next two calls overwrite 11
    // with IdLocal and set 12 to Enviado, so the 12 placeholders line up with
    // getCompiledStatementQuery. Example: local id 7 and sent 1 end as 11=7, 12=1.
    bindToInsertStatement(statement, record, 0);
    statement.bindLong(11, record.getLocalId());
    statement.bindNumberOrNull(12, record.getSent());
  }

  @Override
  public final String getTableName() {
    return "`AcuerdosVisitaRDD`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR IGNORE means a row whose IdLocal already exists is silently kept unchanged rather
    // than raising a constraint error.
    return "INSERT OR IGNORE INTO `AcuerdosVisitaRDD`(`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexID`,`Contenido`,`FechaRegistro`,`Cumplimiento`,`Activo`,`IdLocal`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IdLocal is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing keys and does not
    // reuse keys of deleted rows; all other columns allow NULL.
    return "CREATE TABLE IF NOT EXISTS `AcuerdosVisitaRDD`(`ID` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `LandarexID` INTEGER, `Contenido` TEXT, `FechaRegistro` TEXT, `Cumplimiento` INTEGER, `Activo` INTEGER, `IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `Enviado` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AcuerdosVisitaRDD` WHERE `IdLocal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Insert that omits IdLocal so a new key is generated. Its placeholders are bound by
    // bindToInsertStatement(statement, record, start).
    return "INSERT OR IGNORE INTO `AcuerdosVisitaRDD`(`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexID`,`Contenido`,`FechaRegistro`,`Cumplimiento`,`Activo`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final Number getAutoIncrementingId(CampaignRecord record) {
    return record.getLocalId();
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means a constraint clash during the update deletes the clashing row and keeps
    // this one.
    return "UPDATE OR REPLACE `AcuerdosVisitaRDD` SET `ID`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`LandarexID`=?,`Contenido`=?,`FechaRegistro`=?,`Cumplimiento`=?,`Activo`=?,`IdLocal`=?,`Enviado`=? WHERE `IdLocal`=?";
  }

  @Override
  public final void updateAutoIncrement(CampaignRecord record, Number id) {
    // Receives the key generated by the insert and stores it on the record, so later calls to
    // exists, update and delete can find the row.
    record.setLocalId(id.longValue());
  }
}

/*
 * Maps LocalRecord to rows of Anotaciones, whose key IDLocal is assigned by SQLite. New records
 * are saved with the eleven-column insert string that leaves IDLocal out, and the generated id is
 * written back through updateAutoIncrement. getCompiledStatementQuery and bindToStatement cover
 * all twelve columns, with IDLocal first. The ID column holds the record's server id, which is
 * separate from the key, and exists, update and delete all match on IDLocal.
 */
package app.campaign.local;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/** DBFlow's table adapter for LocalRecord: the Anotaciones table, keyed by the autoincrement IDLocal. */

public final class AnotacionEntity_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<LocalRecord> {
  /**
   * Server-side id (idServer), nullable and not part of the key.
   */
  public static final Property<Long> ID = new Property<Long>(LocalRecord.class, "ID");
  public static final Property<String> Campania = new Property<String>(LocalRecord.class, "Campania");
  public static final Property<String> Region = new Property<String>(LocalRecord.class, "Region");
  public static final Property<String> Zona = new Property<String>(LocalRecord.class, "Zona");
  public static final Property<String> Seccion = new Property<String>(LocalRecord.class, "Seccion");
  public static final Property<Long> IDLandarex = new Property<Long>(LocalRecord.class, "IDLandarex");
  public static final Property<String> Descripcion = new Property<String>(LocalRecord.class, "Descripcion");
  public static final Property<Integer> Activo = new Property<Integer>(LocalRecord.class, "Activo");
  public static final Property<Integer> Enviado = new Property<Integer>(LocalRecord.class, "Enviado");
  public static final Property<String> FechaModificacion = new Property<String>(LocalRecord.class, "FechaModificacion");
  public static final Property<String> Tipo = new Property<String>(LocalRecord.class, "Tipo");
  /**
   * Local key; it starts at 0 on a new LocalRecord until the database assigns it.
   */
  public static final Property<Long> IDLocal = new Property<Long>(LocalRecord.class, "IDLocal");

  public AnotacionEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<LocalRecord> getModelClass() {
    return LocalRecord.class;
  }

  @Override
  public final LocalRecord newInstance() {
    return new LocalRecord();
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<LocalRecord> createSingleModelSaver() {
    // The auto-increment saver lets a new record receive its IDLocal from the database rather than
    // from the caller.
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LocalRecord record, int start) {
    // start shifts every position. The insert statement uses start 0, so ID binds at 1 and Tipo at
    // 11. bindToStatement uses start 1, which moves them to 2 and 12.
    statement.bindNumberOrNull(start + 1, record.getIdServer());
    statement.bindStringOrNull(start + 2, record.getCampaign());
    statement.bindStringOrNull(start + 3, record.getRegion());
    statement.bindStringOrNull(start + 4, record.getZone());
    statement.bindStringOrNull(start + 5, record.getSection());
    statement.bindNumberOrNull(start + 6, record.getPersonaId());
    statement.bindStringOrNull(start + 7, record.getDescription());
    statement.bindNumberOrNull(start + 8, record.getActive());
    statement.bindNumberOrNull(start + 9, record.getSent());
    statement.bindStringOrNull(start + 10, record.getModifiedDate());
    statement.bindStringOrNull(start + 11, record.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LocalRecord record) {
    // IDLocal takes position 1 ahead of the other eleven values, matching the column order of
    // getCompiledStatementQuery.
    statement.bindLong(1, record.getIdLocal());
    bindToInsertStatement(statement, record, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LocalRecord record) {
    statement.bindNumberOrNull(1, record.getIdServer());
    statement.bindStringOrNull(2, record.getCampaign());
    statement.bindStringOrNull(3, record.getRegion());
    statement.bindStringOrNull(4, record.getZone());
    statement.bindStringOrNull(5, record.getSection());
    statement.bindNumberOrNull(6, record.getPersonaId());
    statement.bindStringOrNull(7, record.getDescription());
    statement.bindNumberOrNull(8, record.getActive());
    statement.bindNumberOrNull(9, record.getSent());
    statement.bindStringOrNull(10, record.getModifiedDate());
    statement.bindStringOrNull(11, record.getType());
    // Position 12 sets IDLocal to its own value and position 13 is the WHERE key, so an update
    // never moves a record to another key.
    statement.bindLong(12, record.getIdLocal());
    statement.bindLong(13, record.getIdLocal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LocalRecord record) {
    statement.bindLong(1, record.getIdLocal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LocalRecord record) {
    record.setIdServer(cursor.getLongOrDefault("ID"));
    record.setCampaign(cursor.getStringOrDefault("Campania"));
    record.setRegion(cursor.getStringOrDefault("Region"));
    record.setZone(cursor.getStringOrDefault("Zona"));
    record.setSection(cursor.getStringOrDefault("Seccion"));
    // IDLandarex keeps null when it is missing, and Tipo falls back to an empty string rather than
    // null.
    record.setPersonaId(cursor.getLongOrDefault("IDLandarex", (Long) null));
    record.setDescription(cursor.getStringOrDefault("Descripcion"));
    record.setActive(cursor.getIntOrDefault("Activo"));
    record.setSent(cursor.getIntOrDefault("Enviado"));
    record.setModifiedDate(cursor.getStringOrDefault("FechaModificacion"));
    record.setType(cursor.getStringOrDefault("Tipo", ""));
    record.setIdLocal(cursor.getLongOrDefault("IDLocal"));
  }

  @Override
  public final boolean exists(LocalRecord record, DatabaseWrapper wrapper) {
    // A record whose IDLocal is not yet positive counts as absent without any query being run, so
    // an unsaved record is inserted rather than updated.
    return record.getIdLocal() > 0L && SQLite.selectCountOf().from(LocalRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(record)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LocalRecord record) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IDLocal.eq(Long.valueOf(record.getIdLocal())));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`Anotaciones`";
  }

  @Override
  public final String getCreationQuery() {
    // With AUTOINCREMENT, SQLite never reuses an IDLocal that belonged to a deleted row.
    return "CREATE TABLE IF NOT EXISTS `Anotaciones`(`IDLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `ID` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `IDLandarex` INTEGER, `Descripcion` TEXT, `Activo` INTEGER, `Enviado` INTEGER, `FechaModificacion` TEXT, `Tipo` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `Anotaciones`(`IDLocal`,`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`IDLandarex`,`Descripcion`,`Activo`,`Enviado`,`FechaModificacion`,`Tipo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // IDLocal is left out so that SQLite generates it; the eleven placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT OR IGNORE INTO `Anotaciones`(`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`IDLandarex`,`Descripcion`,`Activo`,`Enviado`,`FechaModificacion`,`Tipo`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE drops any other row that the update would clash with on IDLocal.
    return "UPDATE OR REPLACE `Anotaciones` SET `ID`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`IDLandarex`=?,`Descripcion`=?,`Activo`=?,`Enviado`=?,`FechaModificacion`=?,`Tipo`=?,`IDLocal`=? WHERE `IDLocal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Anotaciones` WHERE `IDLocal`=?";
  }

  @Override
  public final Number getAutoIncrementingId(LocalRecord record) {
    return record.getIdLocal();
  }

  @Override
  public final void updateAutoIncrement(LocalRecord record, Number id) {
    // Stores the id SQLite generated, so later updates, deletes and exists checks find the row.
    record.setIdLocal(id.longValue());
  }
}

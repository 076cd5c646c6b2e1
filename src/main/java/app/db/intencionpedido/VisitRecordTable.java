// The DBFlow table adapter of VisitRecord (a plan's visit count on one date, as the RDD sync brings
// them in visitasPorFecha), which DBFlow's annotation processor would generate: rows keyed by the
// plan's id and the date.
package app.db.intencionpedido;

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
 * Four columns keyed by id plus fechaVisita, so the same id can appear once for each date.
 */
public final class VisitRecordTable extends ModelAdapter<VisitRecord> {
  public static final Property<Long> id = new Property<Long>(VisitRecord.class, "id");
  public static final Property<String> fechaVisita = new Property<String>(VisitRecord.class, "fechaVisita");
  public static final Property<Integer> cantidadVisita = new Property<Integer>(VisitRecord.class, "cantidadVisita");
  public static final Property<Integer> enviado = new Property<Integer>(VisitRecord.class, "enviado");

  public VisitRecordTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<VisitRecord> getModelClass() {
    return VisitRecord.class;
  }

  @Override
  public final VisitRecord newInstance() {
    return new VisitRecord();
  }

  @Override
  public final String getTableName() {
    return "`VisitaXFechaRDD`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `VisitaXFechaRDD`(`id` INTEGER, `fechaVisita` TEXT, `cantidadVisita` INTEGER, `enviado` INTEGER, PRIMARY KEY(`id`,`fechaVisita`))";
  }

  /**
   * With INSERT OR IGNORE, inserting a record whose (id, fechaVisita) is already stored is
   * silently dropped and the stored count stays; only the update string changes an existing row.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `VisitaXFechaRDD`(`id`,`fechaVisita`,`cantidadVisita`,`enviado`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `VisitaXFechaRDD` SET `id`=?,`fechaVisita`=?,`cantidadVisita`=?,`enviado`=? WHERE `id`=? AND `fechaVisita`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VisitaXFechaRDD` WHERE `id`=? AND `fechaVisita`=?";
  }

  /**
   * Placeholders start+1 to start+4; enviado goes through bindNumberOrNull, so a null value is
   * stored as NULL, while id and count always bind as numbers.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VisitRecord model, int start) {
    statement.bindLong(start + 1, model.getRecordId());
    statement.bindStringOrNull(start + 2, model.getVisitDate());
    statement.bindLong(start + 3, model.getVisitCount());
    statement.bindNumberOrNull(start + 4, model.getSent());
  }

  /**
   * Placeholders 1 to 4 are the SET list and 5 to 6 the WHERE key, both taken from the same
   * record, so the row matched is the one with the record's current id and date.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VisitRecord model) {
    bindToInsertStatement(statement, model, 0);
    statement.bindLong(5, model.getRecordId());
    statement.bindStringOrNull(6, model.getVisitDate());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VisitRecord model) {
    statement.bindLong(1, model.getRecordId());
    statement.bindStringOrNull(2, model.getVisitDate());
  }

  /**
   * enviado stays null when its column is NULL, instead of the zero that the one-argument getters
   * give id and cantidadVisita. For example, a row written with enviado NULL loads back with a
   * null sent value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, VisitRecord model) {
    model.setRecordId(cursor.getLongOrDefault("id"));
    model.setVisitDate(cursor.getStringOrDefault("fechaVisita"));
    model.setVisitCount(cursor.getIntOrDefault("cantidadVisita"));
    model.setSent(cursor.getIntOrDefault("enviado", (Integer) null));
  }

  @Override
  public final boolean exists(VisitRecord model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(VisitRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  /**
   * Both key columns must match; matching on id alone would hit every date stored for that id.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(VisitRecord model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(Long.valueOf(model.getRecordId())));
    clause.and(fechaVisita.eq(model.getVisitDate()));
    return clause;
  }
}

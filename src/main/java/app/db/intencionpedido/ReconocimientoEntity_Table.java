/*
 * Maps Recognition objects to and from the Reconocimiento table for DBFlow, with the single
 * numeric column IdReconocimiento as the key. Writes bind ten columns in the order of the INSERT
 * string, updates bind the id once more for the WHERE clause, and deletes and existence checks use
 * only the id. Reading back turns most NULL text columns into empty strings, so a row does not
 * always read back exactly as it was written.
 */
package app.db.intencionpedido;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/** DBFlow's table adapter for Recognition: the Reconocimiento table, keyed by IdReconocimiento. */

public final class ReconocimientoEntity_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<Recognition> {
  /**
   * Typed column references for queries; IdReconocimiento alone identifies a row.
   */
  public static final Property<Long> IdReconocimiento = new Property<Long>(Recognition.class, "IdReconocimiento");
  public static final Property<Integer> Calificacion = new Property<Integer>(Recognition.class, "Calificacion");
  public static final Property<Integer> Pendiente = new Property<Integer>(Recognition.class, "Pendiente");
  public static final Property<String> CodigoLandarexReconoce = new Property<String>(Recognition.class, "CodigoLandarexReconoce");
  public static final Property<String> CodRolReconoce = new Property<String>(Recognition.class, "CodRolReconoce");
  public static final Property<String> CodigoPersonaReconocida = new Property<String>(Recognition.class, "CodigoPersonaReconocida");
  public static final Property<String> CodRolReconocida = new Property<String>(Recognition.class, "CodRolReconocida");
  public static final Property<String> NombrePersonaReconocida = new Property<String>(Recognition.class, "NombrePersonaReconocida");
  public static final Property<String> Campania = new Property<String>(Recognition.class, "Campania");
  public static final Property<String> Comentarios = new Property<String>(Recognition.class, "Comentarios");

  public ReconocimientoEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<Recognition> getModelClass() {
    return Recognition.class;
  }

  @Override
  public final Recognition newInstance() {
    return new Recognition();
  }

  /**
   * Fills placeholders start+1 to start+10; the three numeric values go through bindLong and are
   * never bound as NULL, while the seven text values become NULL when their getter returns null.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Recognition record, int start) {
    statement.bindLong(start + 1, record.getRecognitionId());
    statement.bindLong(start + 2, record.getRating());
    statement.bindLong(start + 3, record.getPending());
    statement.bindStringOrNull(start + 4, record.getConsultantCode());
    statement.bindStringOrNull(start + 5, record.getRoleCode());
    statement.bindStringOrNull(start + 6, record.getRecognizedCode());
    statement.bindStringOrNull(start + 7, record.getRecognizedRoleCode());
    statement.bindStringOrNull(start + 8, record.getRecognizedName());
    statement.bindStringOrNull(start + 9, record.getCampaign());
    statement.bindStringOrNull(start + 10, record.getComments());
  }

  /**
   * The first ten placeholders are the SET list and placeholder 11 is the WHERE id, bound from the
   * same record, so the update targets the row holding this record's id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Recognition record) {
    bindToInsertStatement(statement, record, 0);
    statement.bindLong(11, record.getRecognitionId());
  }

  /**
   * The DELETE string has a single placeholder, the id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Recognition record) {
    statement.bindLong(1, record.getRecognitionId());
  }

  /**
   * Numeric columns fall back to the library's zero default when NULL. Six text columns fall back
   * to an empty string, but Comentarios falls back to null. So a row saved with a null recognized
   * name reads back as "", and saving it again stores "" instead of NULL, while null comments stay
   * null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Recognition record) {
    record.setRecognitionId(cursor.getLongOrDefault("IdReconocimiento"));
    record.setRating(cursor.getIntOrDefault("Calificacion"));
    record.setPending(cursor.getIntOrDefault("Pendiente"));
    record.setConsultantCode(cursor.getStringOrDefault("CodigoLandarexReconoce", ""));
    record.setRoleCode(cursor.getStringOrDefault("CodRolReconoce", ""));
    record.setRecognizedCode(cursor.getStringOrDefault("CodigoPersonaReconocida", ""));
    record.setRecognizedRoleCode(cursor.getStringOrDefault("CodRolReconocida", ""));
    record.setRecognizedName(cursor.getStringOrDefault("NombrePersonaReconocida", ""));
    record.setCampaign(cursor.getStringOrDefault("Campania", ""));
    record.setComments(cursor.getStringOrDefault("Comentarios"));
  }

  @Override
  public final boolean exists(Recognition record, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(Recognition.class).where(new SQLOperator[]{getPrimaryConditionClause(record)}).hasData(wrapper);
  }

  /**
   * Boxes the id for the typed equality; the clause has this one condition only.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Recognition record) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdReconocimiento.eq(Long.valueOf(record.getRecognitionId())));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`Reconocimiento`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Reconocimiento`(`IdReconocimiento` INTEGER, `Calificacion` INTEGER, `Pendiente` INTEGER, `CodigoLandarexReconoce` TEXT, `CodRolReconoce` TEXT, `CodigoPersonaReconocida` TEXT, `CodRolReconocida` TEXT, `NombrePersonaReconocida` TEXT, `Campania` TEXT, `Comentarios` TEXT, PRIMARY KEY(`IdReconocimiento`))";
  }

  /**
   * Inserting a recognition whose id is already stored replaces the whole row, all ten columns,
   * rather than failing.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Reconocimiento`(`IdReconocimiento`,`Calificacion`,`Pendiente`,`CodigoLandarexReconoce`,`CodRolReconoce`,`CodigoPersonaReconocida`,`CodRolReconocida`,`NombrePersonaReconocida`,`Campania`,`Comentarios`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * With OR REPLACE, if the id in the SET list belongs to another row, SQLite removes that row so
   * this one can take the id.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Reconocimiento` SET `IdReconocimiento`=?,`Calificacion`=?,`Pendiente`=?,`CodigoLandarexReconoce`=?,`CodRolReconoce`=?,`CodigoPersonaReconocida`=?,`CodRolReconocida`=?,`NombrePersonaReconocida`=?,`Campania`=?,`Comentarios`=? WHERE `IdReconocimiento`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Reconocimiento` WHERE `IdReconocimiento`=?";
  }
}

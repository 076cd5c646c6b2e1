/*
 * Maps ScoreEntry objects to and from rows of the PuntajeReconocimiento table for DBFlow. Each row
 * is identified by five text columns (campaign, region, zone, section, role) and carries one REAL
 * score. The SQL strings below set the order of the ? placeholders, and the bind methods fill them
 * in that same order, so adding or moving a column means changing both together. The private key
 * binder serves both update and delete, which keeps their WHERE parts aligned.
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

/** DBFlow's table adapter for ScoreEntry: the PuntajeReconocimiento table, one recognition score per campaign, sales unit and role. */

public final class PuntajeReconocimientoEntity_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<ScoreEntry> {
  /**
   * Typed column references for building queries; the first five form the key, and Puntaje is the
   * only non-key column.
   */
  public static final Property<String> Campania = new Property<String>(ScoreEntry.class, "Campania");
  public static final Property<String> Region = new Property<String>(ScoreEntry.class, "Region");
  public static final Property<String> Zona = new Property<String>(ScoreEntry.class, "Zona");
  public static final Property<String> Seccion = new Property<String>(ScoreEntry.class, "Seccion");
  public static final Property<String> Rol = new Property<String>(ScoreEntry.class, "Rol");
  public static final Property<Float> Puntaje = new Property<Float>(ScoreEntry.class, "Puntaje");

  public PuntajeReconocimientoEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<ScoreEntry> getModelClass() {
    return ScoreEntry.class;
  }

  @Override
  public final ScoreEntry newInstance() {
    return new ScoreEntry();
  }

  /**
   * Fills placeholders start+1 to start+6 in the column order of the INSERT string; a null getter
   * value, the score included, is bound as SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ScoreEntry record, int start) {
    statement.bindStringOrNull(start + 1, record.getCampaign());
    statement.bindStringOrNull(start + 2, record.getRegion());
    statement.bindStringOrNull(start + 3, record.getZone());
    statement.bindStringOrNull(start + 4, record.getSection());
    statement.bindStringOrNull(start + 5, record.getRole());
    statement.bindFloatOrNull(start + 6, record.getScore());
  }

  /**
   * Fills the 11 placeholders of the UPDATE string: the insert binder at offset 0 sets 1 to 6 (the
   * SET list), then the key binder at offset 6 sets 7 to 11 (the WHERE list). Both read the
   * record's current values, so the update finds the row by the key the record already holds.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ScoreEntry record) {
    bindToInsertStatement(statement, record, 0);
    bindToDeleteStatement(statement, record, 6);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ScoreEntry record) {
    bindToDeleteStatement(statement, record, 0);
  }

  /**
   * Binds only the five key columns, at start+1 to start+5; with start 0 they match the DELETE
   * string, and with start 6 they match the tail of the UPDATE string.
   */
  private void bindToDeleteStatement(DatabaseStatement statement, ScoreEntry record, int start) {
    statement.bindStringOrNull(start + 1, record.getCampaign());
    statement.bindStringOrNull(start + 2, record.getRegion());
    statement.bindStringOrNull(start + 3, record.getZone());
    statement.bindStringOrNull(start + 4, record.getSection());
    statement.bindStringOrNull(start + 5, record.getRole());
  }

  /**
   * Reads each column by name; a NULL column leaves its field null, and the score's fallback is an
   * explicit null rather than 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ScoreEntry record) {
    record.setCampaign(cursor.getStringOrDefault("Campania"));
    record.setRegion(cursor.getStringOrDefault("Region"));
    record.setZone(cursor.getStringOrDefault("Zona"));
    record.setSection(cursor.getStringOrDefault("Seccion"));
    record.setRole(cursor.getStringOrDefault("Rol"));
    record.setScore(cursor.getFloatOrDefault("Puntaje", (Float) null));
  }

  /**
   * True when at least one stored row matches the record's five-column key; the score plays no
   * part.
   */
  @Override
  public final boolean exists(ScoreEntry record, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(ScoreEntry.class).where(new SQLOperator[]{getPrimaryConditionClause(record)}).hasData(wrapper);
  }

  /**
   * Equality on each key column, joined with AND; Puntaje is left out, so two entries with the
   * same key and different scores count as the same row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ScoreEntry record) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(record.getCampaign()));
    clause.and(Region.eq(record.getRegion()));
    clause.and(Zona.eq(record.getZone()));
    clause.and(Seccion.eq(record.getSection()));
    clause.and(Rol.eq(record.getRole()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`PuntajeReconocimiento`";
  }

  /**
   * The composite primary key allows at most one score for each combination of the five values.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PuntajeReconocimiento`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Rol` TEXT, `Puntaje` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `Rol`))";
  }

  /**
   * With OR REPLACE, inserting an entry whose key is already stored overwrites that row's score
   * instead of failing.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PuntajeReconocimiento`(`Campania`,`Region`,`Zona`,`Seccion`,`Rol`,`Puntaje`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * With OR REPLACE, if the new key values clash with another row, SQLite deletes that other row
   * so the update goes through.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PuntajeReconocimiento` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Rol`=?,`Puntaje`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Rol`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PuntajeReconocimiento` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Rol`=?";
  }
}

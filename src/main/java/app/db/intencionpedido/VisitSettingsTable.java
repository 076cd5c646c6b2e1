// The DBFlow table adapter of VisitSettings (the RDD visit parameters of a role: visits per day, hours,
// search radius), which DBFlow's annotation processor would generate: one row a role.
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
 * Eight columns with rol as the only key, giving one settings row per role.
 */
public final class VisitSettingsTable extends ModelAdapter<VisitSettings> {
  public static final Property<String> rol = new Property<String>(VisitSettings.class, "rol");
  public static final Property<String> parametros = new Property<String>(VisitSettings.class, "parametros");
  public static final Property<Integer> cantidadVisitasPorDia = new Property<Integer>(VisitSettings.class, "cantidadVisitasPorDia");
  public static final Property<Integer> horaInicio = new Property<Integer>(VisitSettings.class, "horaInicio");
  public static final Property<Integer> duracionVisita = new Property<Integer>(VisitSettings.class, "duracionVisita");
  public static final Property<Integer> horaFin = new Property<Integer>(VisitSettings.class, "horaFin");
  public static final Property<Integer> radioBusqueda = new Property<Integer>(VisitSettings.class, "radioBusqueda");
  public static final Property<Integer> distanciaMin = new Property<Integer>(VisitSettings.class, "distanciaMin");

  public VisitSettingsTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<VisitSettings> getModelClass() {
    return VisitSettings.class;
  }

  @Override
  public final VisitSettings newInstance() {
    return new VisitSettings();
  }

  @Override
  public final String getTableName() {
    return "`ParametrosRDD`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ParametrosRDD`(`rol` TEXT, `parametros` TEXT, `cantidadVisitasPorDia` INTEGER, `horaInicio` INTEGER, `duracionVisita` INTEGER, `horaFin` INTEGER, `radioBusqueda` INTEGER, `distanciaMin` INTEGER, PRIMARY KEY(`rol`))";
  }

  /**
   * With INSERT OR IGNORE, inserting settings for a role that already has a row leaves the stored
   * values as they were; changes have to go through the update string.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ParametrosRDD`(`rol`,`parametros`,`cantidadVisitasPorDia`,`horaInicio`,`duracionVisita`,`horaFin`,`radioBusqueda`,`distanciaMin`) VALUES (?,?,?,?,?,?,?,?)";
  }

  /**
   * Nine placeholders: eight SET values, then the role again for the WHERE clause. OR REPLACE
   * removes any other row whose rol clashes with the new value.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ParametrosRDD` SET `rol`=?,`parametros`=?,`cantidadVisitasPorDia`=?,`horaInicio`=?,`duracionVisita`=?,`horaFin`=?,`radioBusqueda`=?,`distanciaMin`=? WHERE `rol`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ParametrosRDD` WHERE `rol`=?";
  }

  /**
   * Placeholders start+1 to start+8 in the INSERT column order; the two text values may bind NULL,
   * while the six numbers go through bindLong and are never NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VisitSettings model, int start) {
    statement.bindStringOrNull(start + 1, model.getRole());
    statement.bindStringOrNull(start + 2, model.getParameters());
    statement.bindLong(start + 3, model.getVisitsPerDay());
    statement.bindLong(start + 4, model.getStartHour());
    statement.bindLong(start + 5, model.getVisitDuration());
    statement.bindLong(start + 6, model.getEndHour());
    statement.bindLong(start + 7, model.getSearchRadius());
    statement.bindLong(start + 8, model.getMinDistance());
  }

  /**
   * Placeholder 9 is the WHERE role, taken from the same record as the SET list, so the row
   * changed is the one already holding this role.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VisitSettings model) {
    bindToInsertStatement(statement, model, 0);
    statement.bindStringOrNull(9, model.getRole());
  }

  /**
   * Only the role is bound; the DELETE string has one placeholder.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VisitSettings model) {
    statement.bindStringOrNull(1, model.getRole());
  }

  /**
   * Three columns have their own fallbacks when NULL: horaFin 23, radioBusqueda 3000 and
   * distanciaMin 100. The other three numbers fall back to 0 and the two text columns to null. For
   * example, a row with horaInicio NULL and horaFin NULL loads as start 0 and end 23.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, VisitSettings model) {
    model.setRole(cursor.getStringOrDefault("rol"));
    model.setParameters(cursor.getStringOrDefault("parametros"));
    model.setVisitsPerDay(cursor.getIntOrDefault("cantidadVisitasPorDia"));
    model.setStartHour(cursor.getIntOrDefault("horaInicio"));
    model.setVisitDuration(cursor.getIntOrDefault("duracionVisita"));
    model.setEndHour(cursor.getIntOrDefault("horaFin", 23));
    model.setSearchRadius(cursor.getIntOrDefault("radioBusqueda", 3000));
    model.setMinDistance(cursor.getIntOrDefault("distanciaMin", 100));
  }

  /**
   * True when any stored row holds the record's role; the other seven columns are not compared.
   */
  @Override
  public final boolean exists(VisitSettings model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(VisitSettings.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VisitSettings model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(rol.eq(model.getRole()));
    return clause;
  }
}

// The DBFlow table adapter of PlanVisit (the visit-plan rows of a manager's plan detail), which DBFlow's
// annotation processor would generate: rows keyed by id, where a row added offline has a negative
// id until the server's id replaces it.
package app.data.dao.planificacion;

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
 * Maps PlanVisit to the PlanVisita table. Each property below names one column for typed queries.
 * The bind and load methods keep the same 17-column order as the CREATE, INSERT and UPDATE texts,
 * so a column that is added or moved must be changed in all of them together.
 */
public final class PlanVisitTable extends ModelAdapter<PlanVisit> {
  /**
   * The primary key column. getPrimaryConditionClause matches on it, using the model's visit id.
   */
  public static final Property<Long> id = new Property<Long>(PlanVisit.class, "id");
  public static final Property<Long> planVisitaID = new Property<Long>(PlanVisit.class, "planVisitaID");
  public static final Property<String> codigoLandarex = new Property<String>(PlanVisit.class, "codigoLandarex");
  public static final Property<String> numeroDocumento = new Property<String>(PlanVisit.class, "numeroDocumento");
  public static final Property<Integer> tipoObservacion = new Property<Integer>(PlanVisit.class, "tipoObservacion");
  public static final Property<String> fechaPlanificacion = new Property<String>(PlanVisit.class, "fechaPlanificacion");
  public static final Property<String> fechaReprogramacion = new Property<String>(PlanVisit.class, "fechaReprogramacion");
  public static final Property<String> fechaVisita = new Property<String>(PlanVisit.class, "fechaVisita");
  public static final Property<String> usuarioRed = new Property<String>(PlanVisit.class, "usuarioRed");
  public static final Property<Integer> planificado = new Property<Integer>(PlanVisit.class, "planificado");
  public static final Property<Integer> tipsID = new Property<Integer>(PlanVisit.class, "tipsID");
  public static final Property<Integer> enviado = new Property<Integer>(PlanVisit.class, "enviado");
  /**
   * The column consultorasID holds the model's landarexId, and codigoLandarex holds its
   * landarexCode. The Java names follow the model, while the column texts follow the table.
   */
  public static final Property<Long> consultorasID = new Property<Long>(PlanVisit.class, "consultorasID");
  public static final Property<String> rol = new Property<String>(PlanVisit.class, "rol");
  public static final Property<Integer> planInicial = new Property<Integer>(PlanVisit.class, "planInicial");
  public static final Property<Long> idLocal = new Property<Long>(PlanVisit.class, "idLocal");
  /**
   * Stored as INTEGER 0 or 1. See loadFromCursor for how other stored values read back.
   */
  public static final Property<Boolean> esAdicional = new Property<Boolean>(PlanVisit.class, "esAdicional");

  public PlanVisitTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<PlanVisit> getModelClass() {
    return PlanVisit.class;
  }

  @Override
  public final PlanVisit newInstance() {
    return new PlanVisit();
  }

  @Override
  public final String getTableName() {
    // Backquoted so it can be placed into SQL text as is. The table is named PlanVisita, not after
    // the class.
    return "`PlanVisita`";
  }

  @Override
  public final String getCreationQuery() {
    // id is the only constrained column, so two visits with the same planVisitaID or idLocal can
    // both be stored.
    return "CREATE TABLE IF NOT EXISTS `PlanVisita`(`id` INTEGER, `planVisitaID` INTEGER, `codigoLandarex` TEXT, `numeroDocumento` TEXT, `tipoObservacion` INTEGER, `fechaPlanificacion` TEXT, `fechaReprogramacion` TEXT, `fechaVisita` TEXT, `usuarioRed` TEXT, `planificado` INTEGER, `tipsID` INTEGER, `enviado` INTEGER, `consultorasID` INTEGER, `rol` TEXT, `planInicial` INTEGER, `idLocal` INTEGER, `esAdicional` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR IGNORE: inserting a model whose id is already stored leaves the stored row
    // unchanged and reports no error. A changed visit therefore has to be written through the
    // update text.
    return "INSERT OR IGNORE INTO `PlanVisita`(`id`,`planVisitaID`,`codigoLandarex`,`numeroDocumento`,`tipoObservacion`,`fechaPlanificacion`,`fechaReprogramacion`,`fechaVisita`,`usuarioRed`,`planificado`,`tipsID`,`enviado`,`consultorasID`,`rol`,`planInicial`,`idLocal`,`esAdicional`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id is both set and matched. bindToUpdateStatement binds the same visit id to both places, so
    // an update cannot move a row to another id.
    return "UPDATE OR REPLACE `PlanVisita` SET `id`=?,`planVisitaID`=?,`codigoLandarex`=?,`numeroDocumento`=?,`tipoObservacion`=?,`fechaPlanificacion`=?,`fechaReprogramacion`=?,`fechaVisita`=?,`usuarioRed`=?,`planificado`=?,`tipsID`=?,`enviado`=?,`consultorasID`=?,`rol`=?,`planInicial`=?,`idLocal`=?,`esAdicional`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PlanVisita` WHERE `id`=?";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PlanVisit model, int start) {
    // Slots start+1 to start+17 follow the INSERT column list. start lets the caller place these
    // values after other bound values.
    statement.bindLong(start + 1, model.getVisitId());
    statement.bindLong(start + 2, model.getPlanVisitId());
    statement.bindStringOrNull(start + 3, model.getLandarexCode());
    statement.bindStringOrNull(start + 4, model.getDocumentNumber());
    // observationType, sent and landarexId are nullable and are stored as NULL when absent. The
    // other numbers are bound as plain longs and never store NULL.
    statement.bindNumberOrNull(start + 5, model.getObservationType());
    statement.bindStringOrNull(start + 6, model.getPlannedDate());
    statement.bindStringOrNull(start + 7, model.getRescheduledDate());
    statement.bindStringOrNull(start + 8, model.getVisitDate());
    statement.bindStringOrNull(start + 9, model.getNetworkUser());
    statement.bindLong(start + 10, model.getPlanned());
    statement.bindLong(start + 11, model.getTipsId());
    statement.bindNumberOrNull(start + 12, model.getSent());
    statement.bindNumberOrNull(start + 13, model.getLandarexId());
    statement.bindStringOrNull(start + 14, model.getRole());
    statement.bindLong(start + 15, model.getInitialPlan());
    statement.bindLong(start + 16, model.getLocalId());
    statement.bindLong(start + 17, model.getAdditional() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PlanVisit model) {
    // The same 17 values in the same order as the insert, starting at slot 1.
    statement.bindLong(1, model.getVisitId());
    statement.bindLong(2, model.getPlanVisitId());
    statement.bindStringOrNull(3, model.getLandarexCode());
    statement.bindStringOrNull(4, model.getDocumentNumber());
    statement.bindNumberOrNull(5, model.getObservationType());
    statement.bindStringOrNull(6, model.getPlannedDate());
    statement.bindStringOrNull(7, model.getRescheduledDate());
    statement.bindStringOrNull(8, model.getVisitDate());
    statement.bindStringOrNull(9, model.getNetworkUser());
    statement.bindLong(10, model.getPlanned());
    statement.bindLong(11, model.getTipsId());
    statement.bindNumberOrNull(12, model.getSent());
    statement.bindNumberOrNull(13, model.getLandarexId());
    statement.bindStringOrNull(14, model.getRole());
    statement.bindLong(15, model.getInitialPlan());
    statement.bindLong(16, model.getLocalId());
    statement.bindLong(17, model.getAdditional() ? 1L : 0L);
    // Slot 18 fills the WHERE id, taken from the same visit id as slot 1.
    statement.bindLong(18, model.getVisitId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PlanVisit model) {
    // The only slot of the DELETE text, so a row is removed by its id alone.
    statement.bindLong(1, model.getVisitId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PlanVisit model) {
    // getLongOrDefault and getIntOrDefault without a default give 0 for a NULL or missing column.
    // So id, planVisitaID, planificado, tipsID, planInicial and idLocal read back as 0 in that
    // case rather than failing.
    model.setVisitId(cursor.getLongOrDefault("id"));
    model.setPlanVisitId(cursor.getLongOrDefault("planVisitaID"));
    model.setLandarexCode(cursor.getStringOrDefault("codigoLandarex"));
    model.setDocumentNumber(cursor.getStringOrDefault("numeroDocumento"));
    // Passing null as the default keeps a NULL column as null instead of 0. This matches the three
    // nullable binds of the write methods.
    model.setObservationType(cursor.getIntOrDefault("tipoObservacion", (Integer) null));
    model.setPlannedDate(cursor.getStringOrDefault("fechaPlanificacion"));
    model.setRescheduledDate(cursor.getStringOrDefault("fechaReprogramacion"));
    model.setVisitDate(cursor.getStringOrDefault("fechaVisita"));
    model.setNetworkUser(cursor.getStringOrDefault("usuarioRed"));
    model.setPlanned(cursor.getIntOrDefault("planificado"));
    model.setTipsId(cursor.getIntOrDefault("tipsID"));
    model.setSent(cursor.getIntOrDefault("enviado", (Integer) null));
    model.setLandarexId(cursor.getLongOrDefault("consultorasID", (Long) null));
    model.setRole(cursor.getStringOrDefault("rol"));
    model.setInitialPlan(cursor.getIntOrDefault("planInicial"));
    model.setLocalId(cursor.getLongOrDefault("idLocal"));
    int additionalIndex = cursor.getColumnIndex("esAdicional");
    // Only a column that is present, not NULL and holds 1 reads as true. A missing column, NULL,
    // or any other number such as 2 reads as false.
    model.setAdditional(additionalIndex != -1 && !cursor.isNull(additionalIndex) && cursor.getInt(additionalIndex) == 1);
  }

  @Override
  public final boolean exists(PlanVisit model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's visit id, and is true when there is at least
    // one.
    return SQLite.selectCountOf().from(PlanVisit.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PlanVisit model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The single key condition that exists uses to find this model's row.
    clause.and(id.eq(Long.valueOf(model.getVisitId())));
    return clause;
  }
}

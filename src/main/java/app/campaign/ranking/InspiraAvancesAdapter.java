/*
 * Maps CampaignProgress objects to rows of the InspiraAvances SQLite table, one row per campaign
 * number, through DBFlow's ModelAdapter hooks. The static Property fields name the ten columns for
 * typed queries, and the columns array lists them in the same order as the CREATE, INSERT and
 * UPDATE statements. Writes run the SQL returned by the query getters, with values bound by the
 * bind methods, whose 1-based slot numbers must follow that column order. Reads go the other way
 * through loadFromCursor. Only the campaign number identifies a row, so exists, delete and the
 * update WHERE clause all match on Campania.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `InspiraAvances`, keyed by campaign.
 */
public final class InspiraAvancesAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<CampaignProgress> {
  /**
   * Campania is the primary key column, and getPrimaryConditionClause builds its equality test
   * from this property.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> campania = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "Campania");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> puntosAcumulados = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "PuntosAcumulados");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> statusNivel = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignProgress.class, "StatusNivel");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> porcRetencionActivas = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "PorcRetencionActivas");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> actividad = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CampaignProgress.class, "Actividad");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> rangoActividad = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "RangoActividad");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> porcMontoPedido = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "PorcMontoPedido");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> porcPAV = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "PorcPAV");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> capitalizacion = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "Capitalizacion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> retencion = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CampaignProgress.class, "Retencion");

  /**
   * Order here matches the column order in getCreationQuery, getCompiledStatementQuery and
   * getUpdateStatementQuery. Adding a column means updating all of them and the bind indices
   * together.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {campania,puntosAcumulados,statusNivel,porcRetencionActivas,actividad,rangoActividad,porcMontoPedido,porcPAV,capitalizacion,retencion};

  public InspiraAvancesAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<CampaignProgress> getModelClass() {
    return CampaignProgress.class;
  }

  @Override
  public final CampaignProgress newInstance() {
    return new CampaignProgress();
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, CampaignProgress model) {
    // Campaign and points are bound with bindLong, so they are always written as numbers. The
    // remaining numeric columns use bindNumberOrNull and are stored as SQL NULL when the getter
    // returns null.
    statement.bindLong(1, model.getCampaign());
    statement.bindLong(2, model.getPoints());
    statement.bindStringOrNull(3, model.getLevelStatus());
    statement.bindNumberOrNull(4, model.getActiveRetentionPct());
    statement.bindStringOrNull(5, model.getActivity());
    statement.bindNumberOrNull(6, model.getActivityRange());
    statement.bindNumberOrNull(7, model.getOrderAmountPct());
    statement.bindNumberOrNull(8, model.getPavPct());
    statement.bindNumberOrNull(9, model.getCapitalization());
    statement.bindNumberOrNull(10, model.getRetention());
    statement.bindLong(11, model.getCampaign());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, CampaignProgress model, int start) {
    statement.bindLong(start + 1, model.getCampaign());
    statement.bindLong(start + 2, model.getPoints());
    statement.bindStringOrNull(start + 3, model.getLevelStatus());
    statement.bindNumberOrNull(start + 4, model.getActiveRetentionPct());
    statement.bindStringOrNull(start + 5, model.getActivity());
    statement.bindNumberOrNull(start + 6, model.getActivityRange());
    statement.bindNumberOrNull(start + 7, model.getOrderAmountPct());
    statement.bindNumberOrNull(start + 8, model.getPavPct());
    statement.bindNumberOrNull(start + 9, model.getCapitalization());
    statement.bindNumberOrNull(start + 10, model.getRetention());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, CampaignProgress model) {
    statement.bindLong(1, model.getCampaign());
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, CampaignProgress model) {
    model.setCampaign(cursor.getIntOrDefault("Campania"));
    model.setPoints(cursor.getIntOrDefault("PuntosAcumulados"));
    model.setLevelStatus(cursor.getStringOrDefault("StatusNivel"));
    model.setActiveRetentionPct(cursor.getIntOrDefault("PorcRetencionActivas", (Integer)null));
    model.setActivity(cursor.getStringOrDefault("Actividad"));
    model.setActivityRange(cursor.getIntOrDefault("RangoActividad", (Integer)null));
    model.setOrderAmountPct(cursor.getIntOrDefault("PorcMontoPedido", (Integer)null));
    model.setPavPct(cursor.getIntOrDefault("PorcPAV", (Integer)null));
    model.setCapitalization(cursor.getIntOrDefault("Capitalizacion", (Integer)null));
    model.setRetention(cursor.getIntOrDefault("Retencion", (Integer)null));
  }

  @Override
  public final boolean exists(CampaignProgress model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(CampaignProgress.class).where(new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CampaignProgress model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(campania.eq(model.getCampaign()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`InspiraAvances`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE makes SQLite skip the insert when a row with the same Campania already exists,
    // leaving the stored row unchanged; changing an existing row goes through
    // getUpdateStatementQuery.
    return "INSERT OR IGNORE INTO `InspiraAvances`(`Campania`,`PuntosAcumulados`,`StatusNivel`,`PorcRetencionActivas`,`Actividad`,`RangoActividad`,`PorcMontoPedido`,`PorcPAV`,`Capitalizacion`,`Retencion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every database open without failing on an existing table.
    return "CREATE TABLE IF NOT EXISTS `InspiraAvances`(`Campania` INTEGER, `PuntosAcumulados` INTEGER, `StatusNivel` TEXT, `PorcRetencionActivas` INTEGER, `Actividad` TEXT, `RangoActividad` INTEGER, `PorcMontoPedido` INTEGER, `PorcPAV` INTEGER, `Capitalizacion` INTEGER, `Retencion` INTEGER, PRIMARY KEY(`Campania`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraAvances` WHERE `Campania`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE makes SQLite delete any other row that would conflict with the new key instead of
    // aborting. Since slot 1 and the WHERE slot get the same campaign, the key itself does not
    // change.
    return "UPDATE OR REPLACE `InspiraAvances` SET `Campania`=?,`PuntosAcumulados`=?,`StatusNivel`=?,`PorcRetencionActivas`=?,`Actividad`=?,`RangoActividad`=?,`PorcMontoPedido`=?,`PorcPAV`=?,`Capitalizacion`=?,`Retencion`=? WHERE `Campania`=?";
  }
}

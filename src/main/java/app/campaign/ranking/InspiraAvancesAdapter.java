package app.campaign.ranking;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `InspiraAvances`, keyed by campaign.
 */
public final class InspiraAvancesAdapter extends c.f.a.a.h.f_2<CampaignProgress> {
  public static final c.f.a.a.g.a.a.b_2<Integer> campania = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "Campania");

  public static final c.f.a.a.g.a.a.b_2<Integer> puntosAcumulados = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "PuntosAcumulados");

  public static final c.f.a.a.g.a.a.b_2<String> statusNivel = new c.f.a.a.g.a.a.b_2<String>(CampaignProgress.class, "StatusNivel");

  public static final c.f.a.a.g.a.a.b_2<Integer> porcRetencionActivas = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "PorcRetencionActivas");

  public static final c.f.a.a.g.a.a.b_2<String> actividad = new c.f.a.a.g.a.a.b_2<String>(CampaignProgress.class, "Actividad");

  public static final c.f.a.a.g.a.a.b_2<Integer> rangoActividad = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "RangoActividad");

  public static final c.f.a.a.g.a.a.b_2<Integer> porcMontoPedido = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "PorcMontoPedido");

  public static final c.f.a.a.g.a.a.b_2<Integer> porcPAV = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "PorcPAV");

  public static final c.f.a.a.g.a.a.b_2<Integer> capitalizacion = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "Capitalizacion");

  public static final c.f.a.a.g.a.a.b_2<Integer> retencion = new c.f.a.a.g.a.a.b_2<Integer>(CampaignProgress.class, "Retencion");

  /**
   * Order matches the column order of the insert and create statements, so a new column must be
   * added here and in every SQL string at the same position.
   */
  public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[] {campania,puntosAcumulados,statusNivel,porcRetencionActivas,actividad,rangoActividad,porcMontoPedido,porcPAV,capitalizacion,retencion};

  public InspiraAvancesAdapter(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<CampaignProgress> e() {
    return CampaignProgress.class;
  }

  @Override
  public final CampaignProgress j() {
    return new CampaignProgress();
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, CampaignProgress model) {
    // Positions 1 to 10 follow the SET list of the update statement; position 11 binds the WHERE
    // key, so the row is found by its current campaign.
    statement.bindLong(1, model.getCampaign());
    statement.bindLong(2, model.getPoints());
    // Nullable values go through the statement's generic binder, while campaign and points are
    // bound as plain longs.
    statement.a(3, model.getLevelStatus());
    statement.a(4, model.getActiveRetentionPct());
    statement.a(5, model.getActivity());
    statement.a(6, model.getActivityRange());
    statement.a(7, model.getOrderAmountPct());
    statement.a(8, model.getPavPct());
    statement.a(9, model.getCapitalization());
    statement.a(10, model.getRetention());
    statement.bindLong(11, model.getCampaign());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, CampaignProgress model, int start) {
    // Offset binding for the insert statement; start shifts all ten positions, so with start 0 the
    // campaign lands at 1 and retention at 10.
    statement.bindLong(start + 1, model.getCampaign());
    statement.bindLong(start + 2, model.getPoints());
    statement.a(start + 3, model.getLevelStatus());
    statement.a(start + 4, model.getActiveRetentionPct());
    statement.a(start + 5, model.getActivity());
    statement.a(start + 6, model.getActivityRange());
    statement.a(start + 7, model.getOrderAmountPct());
    statement.a(start + 8, model.getPavPct());
    statement.a(start + 9, model.getCapitalization());
    statement.a(start + 10, model.getRetention());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, CampaignProgress model) {
    // Binds only the key, matching the single placeholder of the delete statement.
    statement.bindLong(1, model.getCampaign());
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, CampaignProgress model) {
    model.setCampaign(cursor.b("Campania"));
    model.setPoints(cursor.b("PuntosAcumulados"));
    model.setLevelStatus(cursor.d("StatusNivel"));
    // Nullable integer columns read back as null when the cursor holds no value, rather than a
    // default number.
    model.setActiveRetentionPct(cursor.a("PorcRetencionActivas", (Integer)null));
    model.setActivity(cursor.d("Actividad"));
    model.setActivityRange(cursor.a("RangoActividad", (Integer)null));
    model.setOrderAmountPct(cursor.a("PorcMontoPedido", (Integer)null));
    model.setPavPct(cursor.a("PorcPAV", (Integer)null));
    model.setCapitalization(cursor.a("Capitalizacion", (Integer)null));
    model.setRetention(cursor.a("Retencion", (Integer)null));
  }

  @Override
  public final boolean a(CampaignProgress model, c.f.a.a.h.a.i_2 wrapper) {
    // Existence is checked by selecting on the primary key clause built below.
    return s.b().a(CampaignProgress.class).a(new r[] {b(model)}).c(wrapper);
  }

  @Override
  public final p b(CampaignProgress model) {
    p clause = p.p();
    clause.a(campania.a(model.getCampaign()));
    return clause;
  }

  @Override
  public final String a() {
    return "`InspiraAvances`";
  }

  @Override
  public final String n() {
    // Duplicate campaigns are skipped silently, so inserting an existing campaign leaves the
    // stored row unchanged.
    return "INSERT OR IGNORE INTO `InspiraAvances`(`Campania`,`PuntosAcumulados`,`StatusNivel`,`PorcRetencionActivas`,`Actividad`,`RangoActividad`,`PorcMontoPedido`,`PorcPAV`,`Capitalizacion`,`Retencion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // Campania is the primary key; every lookup, delete and update filters on it alone.
    return "CREATE TABLE IF NOT EXISTS `InspiraAvances`(`Campania` INTEGER, `PuntosAcumulados` INTEGER, `StatusNivel` TEXT, `PorcRetencionActivas` INTEGER, `Actividad` TEXT, `RangoActividad` INTEGER, `PorcMontoPedido` INTEGER, `PorcPAV` INTEGER, `Capitalizacion` INTEGER, `Retencion` INTEGER, PRIMARY KEY(`Campania`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraAvances` WHERE `Campania`=?";
  }

  @Override
  public final String v() {
    // Replacing on conflict lets a changed campaign overwrite another row that already holds that
    // key.
    return "UPDATE OR REPLACE `InspiraAvances` SET `Campania`=?,`PuntosAcumulados`=?,`StatusNivel`=?,`PorcRetencionActivas`=?,`Actividad`=?,`RangoActividad`=?,`PorcMontoPedido`=?,`PorcPAV`=?,`Capitalizacion`=?,`Retencion`=? WHERE `Campania`=?";
  }
}

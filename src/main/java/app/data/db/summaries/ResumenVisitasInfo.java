package app.data.db.summaries;

import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

/**
 * Read-only mapping of the two visit totals.
 */
public final class ResumenVisitasInfo extends i_2<Totals> {
  public static final c.f.a.a.g.a.a.b_2<Integer> totalPlanificadas = new c.f.a.a.g.a.a.b_2(Totals.class, "TotalPlanificadas");

  public static final c.f.a.a.g.a.a.b_2<Integer> totalVisitadas = new c.f.a.a.g.a.a.b_2(Totals.class, "TotalVisitadas");

  public ResumenVisitasInfo(c.f.a.a.b.c_2 databaseManager) {
    super(databaseManager);
  }

  /**
   * Both columns are read with cursor.b; the query must name its results TotalPlanificadas and
   * TotalVisitadas.
   */
  public final void a(j_2 cursor, Totals model) {
    model.setTotalPlanned(cursor.b("TotalPlanificadas"));
    model.setTotalVisited(cursor.b("TotalVisitadas"));
  }

  public final Class<Totals> e() {
    return Totals.class;
  }

  public final Totals j() {
    return new Totals();
  }
}

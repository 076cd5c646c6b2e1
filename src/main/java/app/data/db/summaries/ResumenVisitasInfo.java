/*
 * Maps a two-column totals query result into a Totals model. loadFromCursor copies
 * TotalPlanificadas into the planned total and TotalVisitadas into the visited total, reading each
 * integer by name with no explicit fallback.
 */
package app.data.db.summaries;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

public final class ResumenVisitasInfo extends QueryModelAdapter<Totals> {
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> totalPlanificadas = new com.raizlabs.android.dbflow.sql.language.property.Property(Totals.class, "TotalPlanificadas");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> totalVisitadas = new com.raizlabs.android.dbflow.sql.language.property.Property(Totals.class, "TotalVisitadas");

  public ResumenVisitasInfo(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseManager) {
    super(databaseManager);
  }

  /**
   * Columns are looked up by name, not position, so the feeding query must label its aggregates
   * TotalPlanificadas and TotalVisitadas exactly.
   */
  public final void loadFromCursor(FlowCursor cursor, Totals model) {
    model.setTotalPlanned(cursor.getIntOrDefault("TotalPlanificadas"));
    model.setTotalVisited(cursor.getIntOrDefault("TotalVisitadas"));
  }

  public final Class<Totals> getModelClass() {
    return Totals.class;
  }

  public final Totals newInstance() {
    return new Totals();
  }
}

/*
 * Maps a one-column query result to a Counter2. loadFromCursor copies the integer column cantidad
 * into the model's position field, so the feeding query must label its count cantidad.
 */
package app.data.db.summaries;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

public final class CantidadInfo extends QueryModelAdapter<Counter2> {
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> cantidad = new com.raizlabs.android.dbflow.sql.language.property.Property(Counter2.class, "cantidad");

  public CantidadInfo(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseManager) {
    super(databaseManager);
  }

  public final void loadFromCursor(FlowCursor cursor, Counter2 model) {
    model.setPosition(cursor.getIntOrDefault("cantidad"));
  }

  public final Class<Counter2> getModelClass() {
    return Counter2.class;
  }

  public final Counter2 newInstance() {
    return new Counter2();
  }
}

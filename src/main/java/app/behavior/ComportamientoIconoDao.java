/*
 * Fills PercentageBehavior objects from query results by column name, through DBFlow's
 * QueryModelAdapter. It defines no table or write statements, only construction and cursor
 * loading. The three Property fields name the Descripcion, Porcentaje and IconoID columns for
 * building the queries whose rows it reads.
 */
package app.behavior;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

public final class ComportamientoIconoDao extends QueryModelAdapter<PercentageBehavior> {
  public ComportamientoIconoDao(DatabaseDefinition databaseForTable) {
    super(databaseForTable);
  }

  @Override
  public final Class<PercentageBehavior> getModelClass() {
    return PercentageBehavior.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PercentageBehavior model) {
    // Descripcion falls back to the library's default string. Porcentaje and IconoID fall back to
    // null, so the model's setters must accept a null Integer.
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
    model.setPercentage(cursor.getIntOrDefault("Porcentaje", (Integer) null));
    model.setIconId(cursor.getIntOrDefault("IconoID", (Integer) null));
  }

  @Override
  public final PercentageBehavior newInstance() {
    return new PercentageBehavior();
  }

  public static final Property<String> Descripcion = new Property<String>(PercentageBehavior.class, "Descripcion");

  public static final Property<Integer> Porcentaje = new Property<Integer>(PercentageBehavior.class, "Porcentaje");

  public static final Property<Integer> IconoId = new Property<Integer>(PercentageBehavior.class, "IconoID");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Descripcion,Porcentaje,IconoId};
}

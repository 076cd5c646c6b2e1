package app.behavior;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

public final class ComportamientoIconoDao extends i_2<PercentageBehavior> {
  /**
   * Maps rows for PercentageBehavior. It only reads cursors and exposes columns, with no insert,
   * update or key statements.
   */
  public ComportamientoIconoDao(c_2 databaseForTable) {
    super(databaseForTable);
  }

  @Override
  public final Class<PercentageBehavior> e() {
    return PercentageBehavior.class;
  }

  @Override
  public final void a(j_2 cursor, PercentageBehavior model) {
    model.setDescription(cursor.d("Descripcion"));
    model.setPercentage(cursor.a("Porcentaje", (Integer) null));
    model.setIconId(cursor.a("IconoID", (Integer) null));
  }

  @Override
  public final PercentageBehavior j() {
    return new PercentageBehavior();
  }

  public static final b_2<String> Descripcion = new b_2<String>(PercentageBehavior.class, "Descripcion");

  public static final b_2<Integer> Porcentaje = new b_2<Integer>(PercentageBehavior.class, "Porcentaje");

  public static final b_2<Integer> IconoId = new b_2<Integer>(PercentageBehavior.class, "IconoID");

  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{Descripcion,Porcentaje,IconoId};
}

package app.data.db.summaries;

import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

/**
 * Read-only mapping for a single count column.
 */
public final class CantidadInfo extends i_2<Counter2> {
  public static final c.f.a.a.g.a.a.b_2<Integer> cantidad = new c.f.a.a.g.a.a.b_2(Counter2.class, "cantidad");

  public CantidadInfo(c.f.a.a.b.c_2 databaseManager) {
    super(databaseManager);
  }

  /**
   * The "cantidad" value is stored through setPosition.
   */
  public final void a(j_2 cursor, Counter2 model) {
    model.setPosition(cursor.b("cantidad"));
  }

  public final Class<Counter2> e() {
    return Counter2.class;
  }

  public final Counter2 j() {
    return new Counter2();
  }
}

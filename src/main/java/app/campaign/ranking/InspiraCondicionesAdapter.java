package app.campaign.ranking;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `InspiraCondiciones`, keyed by code.
 */
public final class InspiraCondicionesAdapter extends c.f.a.a.h.f_2<Condition> {
  public static final c.f.a.a.g.a.a.b_2<String> codigo = new c.f.a.a.g.a.a.b_2<String>(Condition.class, "Codigo");

  public static final c.f.a.a.g.a.a.b_2<String> condicion = new c.f.a.a.g.a.a.b_2<String>(Condition.class, "Condicion");

  public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2<String>(Condition.class, "Descripcion");

  public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[] {codigo,condicion,descripcion};

  public InspiraCondicionesAdapter(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<Condition> e() {
    return Condition.class;
  }

  @Override
  public final Condition j() {
    return new Condition();
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, Condition model) {
    // Position 4 repeats the code for the WHERE part of the update statement.
    statement.a(1, model.getCode());
    statement.a(2, model.getCondition());
    statement.a(3, model.getDescription());
    statement.a(4, model.getCode());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, Condition model, int start) {
    // Offset binding for the insert; with start 0 code, condition and description take positions 1
    // to 3.
    statement.a(start + 1, model.getCode());
    statement.a(start + 2, model.getCondition());
    statement.a(start + 3, model.getDescription());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, Condition model) {
    statement.a(1, model.getCode());
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, Condition model) {
    model.setCode(cursor.d("Codigo"));
    model.setCondition(cursor.d("Condicion"));
    model.setDescription(cursor.d("Descripcion"));
  }

  @Override
  public final boolean a(Condition model, c.f.a.a.h.a.i_2 wrapper) {
    // Existence is decided by the code key alone.
    return s.b().a(Condition.class).a(new r[] {b(model)}).c(wrapper);
  }

  @Override
  public final p b(Condition model) {
    p clause = p.p();
    // raw call selects the generic value overload
    clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) codigo).a((Object) model.getCode()));
    return clause;
  }

  @Override
  public final String a() {
    return "`InspiraCondiciones`";
  }

  @Override
  public final String n() {
    // An insert with an existing code is ignored rather than replacing the stored row.
    return "INSERT OR IGNORE INTO `InspiraCondiciones`(`Codigo`,`Condicion`,`Descripcion`) VALUES (?,?,?)";
  }

  @Override
  public final String o() {
    // Codigo is the primary key.
    return "CREATE TABLE IF NOT EXISTS `InspiraCondiciones`(`Codigo` TEXT, `Condicion` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraCondiciones` WHERE `Codigo`=?";
  }

  @Override
  public final String v() {
    // Positions 1 to 3 set the columns, position 4 selects the row by its current code.
    return "UPDATE OR REPLACE `InspiraCondiciones` SET `Codigo`=?,`Condicion`=?,`Descripcion`=? WHERE `Codigo`=?";
  }
}

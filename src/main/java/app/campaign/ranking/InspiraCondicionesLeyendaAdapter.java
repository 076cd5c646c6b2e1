package app.campaign.ranking;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `InspiraCondicionesLeyenda`, keyed by code.
 */
public final class InspiraCondicionesLeyendaAdapter extends c.f.a.a.h.f_2<InfoCard> {
  public static final c.f.a.a.g.a.a.b_2<String> codigo = new c.f.a.a.g.a.a.b_2<String>(InfoCard.class, "Codigo");

  public static final c.f.a.a.g.a.a.b_2<String> titulo = new c.f.a.a.g.a.a.b_2<String>(InfoCard.class, "Titulo");

  public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2<String>(InfoCard.class, "Descripcion");

  public static final c.f.a.a.g.a.a.b_2<String> nota = new c.f.a.a.g.a.a.b_2<String>(InfoCard.class, "Nota");

  public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[] {codigo,titulo,descripcion,nota};

  public InspiraCondicionesLeyendaAdapter(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<InfoCard> e() {
    return InfoCard.class;
  }

  @Override
  public final InfoCard j() {
    return new InfoCard();
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, InfoCard model) {
    // Position 5 repeats the code for the WHERE part of the update statement.
    statement.a(1, model.getCode());
    statement.a(2, model.getTitle());
    statement.a(3, model.getDescription());
    statement.a(4, model.getNote());
    statement.a(5, model.getCode());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, InfoCard model, int start) {
    // Offset binding for the insert; with start 0 the four columns take positions 1 to 4.
    statement.a(start + 1, model.getCode());
    statement.a(start + 2, model.getTitle());
    statement.a(start + 3, model.getDescription());
    statement.a(start + 4, model.getNote());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, InfoCard model) {
    statement.a(1, model.getCode());
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, InfoCard model) {
    model.setCode(cursor.d("Codigo"));
    model.setTitle(cursor.d("Titulo"));
    model.setDescription(cursor.d("Descripcion"));
    model.setNote(cursor.d("Nota"));
  }

  @Override
  public final boolean a(InfoCard model, c.f.a.a.h.a.i_2 wrapper) {
    // Existence is decided by the code key alone.
    return s.b().a(InfoCard.class).a(new r[] {b(model)}).c(wrapper);
  }

  @Override
  public final p b(InfoCard model) {
    p clause = p.p();
    // raw call selects the generic value overload
    clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) codigo).a((Object) model.getCode()));
    return clause;
  }

  @Override
  public final String a() {
    return "`InspiraCondicionesLeyenda`";
  }

  @Override
  public final String n() {
    // An insert with an existing code is ignored, leaving the stored card unchanged.
    return "INSERT OR IGNORE INTO `InspiraCondicionesLeyenda`(`Codigo`,`Titulo`,`Descripcion`,`Nota`) VALUES (?,?,?,?)";
  }

  @Override
  public final String o() {
    // Codigo is the primary key.
    return "CREATE TABLE IF NOT EXISTS `InspiraCondicionesLeyenda`(`Codigo` TEXT, `Titulo` TEXT, `Descripcion` TEXT, `Nota` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraCondicionesLeyenda` WHERE `Codigo`=?";
  }

  @Override
  public final String v() {
    // Positions 1 to 4 set the columns, position 5 selects the row by its current code.
    return "UPDATE OR REPLACE `InspiraCondicionesLeyenda` SET `Codigo`=?,`Titulo`=?,`Descripcion`=?,`Nota`=? WHERE `Codigo`=?";
  }
}

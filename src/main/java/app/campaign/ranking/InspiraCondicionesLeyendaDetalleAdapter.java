package app.campaign.ranking;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `InspiraCondicionesLeyendaDetalle`, keyed by an auto-increment id.
 */
public final class InspiraCondicionesLeyendaDetalleAdapter extends c.f.a.a.h.f_2<RankEntry> {
  public static final c.f.a.a.g.a.a.b_2<Long> id = new c.f.a.a.g.a.a.b_2<Long>(RankEntry.class, "Id");

  public static final c.f.a.a.g.a.a.b_2<String> codigo = new c.f.a.a.g.a.a.b_2<String>(RankEntry.class, "Codigo");

  public static final c.f.a.a.g.a.a.b_2<String> rango = new c.f.a.a.g.a.a.b_2<String>(RankEntry.class, "Rango");

  public static final c.f.a.a.g.a.a.b_2<String> puntos = new c.f.a.a.g.a.a.b_2<String>(RankEntry.class, "Puntos");

  public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[] {id,codigo,rango,puntos};

  public InspiraCondicionesLeyendaDetalleAdapter(
      c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<RankEntry> e() {
    return RankEntry.class;
  }

  @Override
  public final c.f.a.a.g.d.c_2<RankEntry> l() {
    // This table uses a distinct cache implementation, unlike the sibling adapters.
    return new c.f.a.a.g.d.a_2<RankEntry>();
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, RankEntry model) {
    statement.a(1, model.getEntryId());
    statement.a(2, model.getCode());
    statement.a(3, model.getRange());
    statement.a(4, model.getPoints());
    // Position 5 is the WHERE id of the update statement.
    statement.a(5, model.getEntryId());
  }

  @Override
  public final RankEntry j() {
    return new RankEntry();
  }

  @Override
  public final void d(c.f.a.a.h.a.g_2 statement, RankEntry model) {
    // id goes first, the other columns follow after it
    statement.a(1, model.getEntryId());
    // With start 1 the code, range and points fill positions 2 to 4, matching the full insert
    // statement.
    a(statement, model, 1);
  }

  @Override
  public final p b(RankEntry model) {
    p clause = p.p();
    clause.a(id.a(model.getEntryId()));
    return clause;
  }

  @Override
  public final void a(RankEntry model, Number id) {
    // Stores the id assigned by the database after an insert.
    model.setEntryId(Long.valueOf(id.longValue()));
  }

  @Override
  public final Number c(RankEntry model) {
    return model.getEntryId();
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, RankEntry model, int start) {
    // Offset binding skips the id so the insert without id can let AUTOINCREMENT assign one.
    statement.a(start + 1, model.getCode());
    statement.a(start + 2, model.getRange());
    statement.a(start + 3, model.getPoints());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, RankEntry model) {
    statement.a(1, model.getEntryId());
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, RankEntry model) {
    // A null id means the row has no stored value.
    model.setEntryId(cursor.a("Id", (Long)null));
    model.setCode(cursor.d("Codigo"));
    model.setRange(cursor.d("Rango"));
    model.setPoints(cursor.d("Puntos"));
  }

  @Override
  public final boolean a(RankEntry model, c.f.a.a.h.a.i_2 wrapper) {
    // a set id that is not positive never matches a stored row
    return (model.getEntryId() != null && model.getEntryId() > 0
    || model.getEntryId() == null) && s.b().a(RankEntry.class).a(new r[] {b(model)}).c(wrapper);
  }

  @Override
  public final String a() {
    return "`InspiraCondicionesLeyendaDetalle`";
  }

  @Override
  public final String n() {
    return "INSERT OR IGNORE INTO `InspiraCondicionesLeyendaDetalle`(`Id`,`Codigo`,`Rango`,`Puntos`) VALUES (?,?,?,?)";
  }

  @Override
  public final String o() {
    // Id is an auto-increment primary key; other columns carry no uniqueness rule.
    return "CREATE TABLE IF NOT EXISTS `InspiraCondicionesLeyendaDetalle`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Codigo` TEXT, `Rango` TEXT, `Puntos` TEXT)";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraCondicionesLeyendaDetalle` WHERE `Id`=?";
  }

  @Override
  public final String r() {
    // Insert without the id column, used when the database should generate it.
    return "INSERT OR IGNORE INTO `InspiraCondicionesLeyendaDetalle`(`Codigo`,`Rango`,`Puntos`) VALUES (?,?,?)";
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `InspiraCondicionesLeyendaDetalle` SET `Id`=?,`Codigo`=?,`Rango`=?,`Puntos`=? WHERE `Id`=?";
  }
}

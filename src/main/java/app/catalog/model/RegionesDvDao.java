package app.catalog.model;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `RegionesDV`, keyed by `Codigo`.
 */
public final class RegionesDvDao extends c.f.a.a.h.f_2<KeyValue> {

  public static final c.f.a.a.g.a.a.b_2<String> codigoColumn =
      new c.f.a.a.g.a.a.b_2<String>(KeyValue.class, "Codigo");

  public static final c.f.a.a.g.a.a.b_2<String> gerenteRegionColumn =
      new c.f.a.a.g.a.a.b_2<String>(KeyValue.class, "GerenteRegion");

  public static final c.f.a.a.g.a.a.a_2[] allColumns = new c.f.a.a.g.a.a.a_2[] { codigoColumn, gerenteRegionColumn };

  public RegionesDvDao(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 wrapper, KeyValue model) {
    wrapper.a(1, model.getCodigo());
    wrapper.a(2, model.getGerenteRegion());
    // The third slot is the key again for the WHERE clause, so a row whose code has changed would
    // not be found.
    wrapper.a(3, model.getCodigo());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 wrapper, KeyValue model, int start) {
    // Binds the two insert columns after an offset; start 0 fills slots 1 and 2.
    wrapper.a(start + 1, model.getCodigo());
    wrapper.a(start + 2, model.getGerenteRegion());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 wrapper, KeyValue model) {
    wrapper.a(1, model.getCodigo());
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor,
                        KeyValue model) {
    model.setCodigo(cursor.d("Codigo"));
    model.setGerenteRegion(cursor.d("GerenteRegion"));
  }

  @Override
  public final boolean a(KeyValue model, c.f.a.a.h.a.i_2 wrapper) {
    return s.b().a(KeyValue.class).a(new r[]{b(model)}).c(wrapper);
  }

  @Override
  public final p b(KeyValue model) {
    p clause = p.p();
    // The primary key is only Codigo, so this single condition identifies the row; a null code
    // matches nothing under SQL equality.
    clause.a(codigoColumn.a(model.getCodigo()));
    return clause;
  }

  @Override
  public final String a() {
    return "`RegionesDV`";
  }

  @Override
  public final String n() {
    // Rows whose Codigo is already stored are kept as they are.
    return "INSERT OR IGNORE INTO `RegionesDV`(`Codigo`,`GerenteRegion`) VALUES (?,?)";
  }

  @Override
  public final String o() {
    return "CREATE TABLE IF NOT EXISTS `RegionesDV`(`Codigo` TEXT, `GerenteRegion` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `RegionesDV` WHERE `Codigo`=?";
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `RegionesDV` SET `Codigo`=?,`GerenteRegion`=? WHERE `Codigo`=?";
  }

  @Override
  public final Class<KeyValue> e() {
    return KeyValue.class;
  }

  @Override
  public final KeyValue j() {
    return new KeyValue();
  }
}

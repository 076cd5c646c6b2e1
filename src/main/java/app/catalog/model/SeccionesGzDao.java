package app.catalog.model;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `SeccionesGZ`, keyed by `Codigo`, `Zona` and `Region`.
 */
public final class SeccionesGzDao extends c.f.a.a.h.f_2<OptionItem> {

  public static final c.f.a.a.g.a.a.b_2<Integer> seccionIdColumn =
      new c.f.a.a.g.a.a.b_2<Integer>(OptionItem.class, "SeccionId");

  public static final c.f.a.a.g.a.a.b_2<String> codigoColumn =
      new c.f.a.a.g.a.a.b_2<String>(OptionItem.class, "Codigo");

  public static final c.f.a.a.g.a.a.b_2<String> descripcionColumn =
      new c.f.a.a.g.a.a.b_2<String>(OptionItem.class, "Descripcion");

  public static final c.f.a.a.g.a.a.b_2<String> nombreCompletoColumn =
      new c.f.a.a.g.a.a.b_2<String>(OptionItem.class, "NombreCompleto");

  public static final c.f.a.a.g.a.a.b_2<String> landarexCodigoColumn =
      new c.f.a.a.g.a.a.b_2<String>(OptionItem.class, "LandarexCodigo");

  public static final c.f.a.a.g.a.a.b_2<String> zonaColumn =
      new c.f.a.a.g.a.a.b_2<String>(OptionItem.class, "Zona");

  public static final c.f.a.a.g.a.a.b_2<String> regionColumn =
      new c.f.a.a.g.a.a.b_2<String>(OptionItem.class, "Region");

  public static final c.f.a.a.g.a.a.a_2[] allColumns = new c.f.a.a.g.a.a.a_2[] { seccionIdColumn, codigoColumn, descripcionColumn, nombreCompletoColumn, landarexCodigoColumn, zonaColumn, regionColumn };

  public SeccionesGzDao(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 wrapper, OptionItem model) {
    wrapper.bindLong(1, model.getSeccionId());
    wrapper.a(2, model.getCodigo());
    wrapper.a(3, model.getDescripcion());
    wrapper.a(4, model.getNombreCompleto());
    if (model.getLandarexCodigo() != null) {
      // A null LandarexCodigo is stored as an empty string so the column never holds NULL from
      // these writes.
      wrapper.bindString(5, model.getLandarexCodigo());
    } else {
      wrapper.bindString(5, "");
    }
    wrapper.a(6, model.getZona());
    wrapper.a(7, model.getRegion());
    // Slots eight to ten repeat Codigo, Zona and Region for the WHERE clause; their order must
    // match the condition in the update statement.
    wrapper.a(8, model.getCodigo());
    wrapper.a(9, model.getZona());
    wrapper.a(10, model.getRegion());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 wrapper, OptionItem model, int start) {
    // Seven values in the insert column order from start + 1; start 0 fills slots 1 to 7.
    wrapper.bindLong(start + 1, model.getSeccionId());
    wrapper.a(start + 2, model.getCodigo());
    wrapper.a(start + 3, model.getDescripcion());
    wrapper.a(start + 4, model.getNombreCompleto());
    if (model.getLandarexCodigo() != null) {
      // Same null-to-empty rule as the update binding, so inserts and updates store the same value
      // for a missing code.
      wrapper.bindString(start + 5, model.getLandarexCodigo());
    } else {
      wrapper.bindString(start + 5, "");
    }
    wrapper.a(start + 6, model.getZona());
    wrapper.a(start + 7, model.getRegion());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 wrapper, OptionItem model) {
    // Binds the three key parts in the order Codigo, Zona, Region used by the delete statement.
    wrapper.a(1, model.getCodigo());
    wrapper.a(2, model.getZona());
    wrapper.a(3, model.getRegion());
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor,
                        OptionItem model) {
    model.setSeccionId(cursor.b("SeccionId"));
    model.setCodigo(cursor.d("Codigo"));
    model.setDescripcion(cursor.d("Descripcion"));
    model.setNombreCompleto(cursor.d("NombreCompleto"));
    // Falls back to an empty string when the column is null, mirroring how the binds write a
    // missing code.
    model.setLandarexCodigo(cursor.a("LandarexCodigo", ""));
    model.setZona(cursor.d("Zona"));
    model.setRegion(cursor.d("Region"));
  }

  @Override
  public final boolean a(OptionItem model, c.f.a.a.h.a.i_2 wrapper) {
    return s.b().a(OptionItem.class).a(new r[]{b(model)}).c(wrapper);
  }

  @Override
  public final p b(OptionItem model) {
    p clause = p.p();
    // The key is the three columns together; the same Codigo may appear once per Zona and Region
    // pair.
    clause.a(codigoColumn.a(model.getCodigo()));
    clause.a(zonaColumn.a(model.getZona()));
    clause.a(regionColumn.a(model.getRegion()));
    return clause;
  }

  @Override
  public final String a() {
    return "`SeccionesGZ`";
  }

  @Override
  public final String n() {
    return "INSERT OR IGNORE INTO `SeccionesGZ`(`SeccionId`,`Codigo`,`Descripcion`,`NombreCompleto`,`LandarexCodigo`,`Zona`,`Region`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // SeccionId is not part of the key, so two rows may share it when their code, zone or region
    // differ.
    return "CREATE TABLE IF NOT EXISTS `SeccionesGZ`(`SeccionId` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, `NombreCompleto` TEXT, `LandarexCodigo` TEXT, `Zona` TEXT, `Region` TEXT, PRIMARY KEY(`Codigo`, `Zona`, `Region`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `SeccionesGZ` WHERE `Codigo`=? AND `Zona`=? AND `Region`=?";
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `SeccionesGZ` SET `SeccionId`=?,`Codigo`=?,`Descripcion`=?,`NombreCompleto`=?,`LandarexCodigo`=?,`Zona`=?,`Region`=? WHERE `Codigo`=? AND `Zona`=? AND `Region`=?";
  }

  @Override
  public final Class<OptionItem> e() {
    return OptionItem.class;
  }

  @Override
  public final OptionItem j() {
    return new OptionItem();
  }
}

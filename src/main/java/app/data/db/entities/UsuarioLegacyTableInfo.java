package app.data.db.entities;

import c.f.a.a.h.a.j_2;

/**
 * Same read-only column mapping as UsuarioTableInfo but for UsuarioLegacyRecord. The two classes
 * must keep the same column names if both read the same query shape.
 */
public final class UsuarioLegacyTableInfo extends c.f.a.a.h.i_2<UsuarioLegacyRecord> {
  public static final c.f.a.a.g.a.a.b_2<String> codRegion = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "CodRegion");

  public static final c.f.a.a.g.a.a.b_2<String> codZona = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "CodZona");

  public static final c.f.a.a.g.a.a.b_2<String> estado = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "Estado");

  public static final c.f.a.a.g.a.a.b_2<String> primerApellido = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "PrimerApellido");

  public static final c.f.a.a.g.a.a.b_2<String> primerNombre = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "PrimerNombre");

  public static final c.f.a.a.g.a.a.b_2<String> usuario = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "Usuario");

  public static final c.f.a.a.g.a.a.b_2<String> codRol = new c.f.a.a.g.a.a.b_2(UsuarioLegacyRecord.class, "CodRol");

  public UsuarioLegacyTableInfo(c.f.a.a.b.c_2 databaseManager) {
    super(databaseManager);
  }

  /**
   * Columns are matched by name, so a query feeding this must alias its results to exactly these
   * names.
   */
  public final void a(j_2 cursor, UsuarioLegacyRecord model) {
    model.setCodRegion(cursor.d("CodRegion"));
    model.setCodZona(cursor.d("CodZona"));
    model.setEstado(cursor.d("Estado"));
    model.setPrimerApellido(cursor.d("PrimerApellido"));
    model.setPrimerNombre(cursor.d("PrimerNombre"));
    model.setUsuario(cursor.d("Usuario"));
    model.setCodRol(cursor.d("CodRol"));
  }

  public final Class<UsuarioLegacyRecord> e() {
    return UsuarioLegacyRecord.class;
  }

  public final UsuarioLegacyRecord j() {
    return new UsuarioLegacyRecord();
  }
}

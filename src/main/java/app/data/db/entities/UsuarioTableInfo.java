package app.data.db.entities;

import c.f.a.a.h.a.j_2;

/**
 * Maps UsuarioRecord rows for reading only. It has no table name or binders, so it defines no
 * insert, update or delete.
 */
public final class UsuarioTableInfo extends c.f.a.a.h.i_2<UsuarioRecord> {
  public static final c.f.a.a.g.a.a.b_2<String> codRegion = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "CodRegion");

  public static final c.f.a.a.g.a.a.b_2<String> codZona = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "CodZona");

  public static final c.f.a.a.g.a.a.b_2<String> estado = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "Estado");

  public static final c.f.a.a.g.a.a.b_2<String> primerApellido = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "PrimerApellido");

  public static final c.f.a.a.g.a.a.b_2<String> primerNombre = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "PrimerNombre");

  public static final c.f.a.a.g.a.a.b_2<String> usuario = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "Usuario");

  public static final c.f.a.a.g.a.a.b_2<String> codRol = new c.f.a.a.g.a.a.b_2(UsuarioRecord.class, "CodRol");

  public UsuarioTableInfo(c.f.a.a.b.c_2 databaseManager) {
    super(databaseManager);
  }

  /**
   * Copies each column by name, so order does not matter here. The cursor.d reads pass no default
   * value, unlike the key reads in the table classes.
   */
  public final void a(j_2 cursor, UsuarioRecord model) {
    model.setCodRegion(cursor.d("CodRegion"));
    model.setCodZona(cursor.d("CodZona"));
    model.setEstado(cursor.d("Estado"));
    model.setPrimerApellido(cursor.d("PrimerApellido"));
    model.setPrimerNombre(cursor.d("PrimerNombre"));
    model.setUsuario(cursor.d("Usuario"));
    model.setCodRol(cursor.d("CodRol"));
  }

  public final Class<UsuarioRecord> e() {
    return UsuarioRecord.class;
  }

  public final UsuarioRecord j() {
    return new UsuarioRecord();
  }
}

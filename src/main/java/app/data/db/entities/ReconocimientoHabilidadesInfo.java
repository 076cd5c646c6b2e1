package app.data.db.entities;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Maps SkillRecognition to table ReconocimientoHabilidadesRDD, keyed by Campania, Region, Zona and
 * Seccion together; the four key binders below must follow that same column order.
 */
public final class ReconocimientoHabilidadesInfo extends c.f.a.a.h.f_2<SkillRecognition> {
  public static final c.f.a.a.g.a.a.b_2<String> campania = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "Campania");

  public static final c.f.a.a.g.a.a.b_2<String> region = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "Region");

  public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "Zona");

  public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "Seccion");

  public static final c.f.a.a.g.a.a.b_2<String> usuarioReconoce = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "UsuarioReconoce");

  public static final c.f.a.a.g.a.a.b_2<String> usuarioReconocida = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "UsuarioReconocida");

  public static final c.f.a.a.g.a.a.b_2<String> habilidades = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "Habilidades");

  public static final c.f.a.a.g.a.a.b_2<Integer> enviado = new c.f.a.a.g.a.a.b_2(SkillRecognition.class, "Enviado");

  public final Class<SkillRecognition> e() {
    return SkillRecognition.class;
  }

  public final String a() {
    return "`ReconocimientoHabilidadesRDD`";
  }

  public final SkillRecognition j() {
    return new SkillRecognition();
  }

  /**
   * Binds the UPDATE statement from v(): slots 1-8 are the SET values in table order and slots
   * 9-12 repeat the four key columns for the WHERE clause. The key is taken from the model itself,
   * so changing a key field through this path finds no row to update.
   */
  public final void b(g_2 statement, SkillRecognition model) {
    // A null key part is stored as an empty string, never as SQL NULL, so a null and an empty
    // campaign address the same row. The cursor reader maps missing values back to "".
    if (model.getCampaign() != null) {
      statement.bindString(1, model.getCampaign());
    } else {
      statement.bindString(1, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if (model.getZone() != null) {
      statement.bindString(3, model.getZone());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSection() != null) {
      statement.bindString(4, model.getSection());
    } else {
      statement.bindString(4, "");
    }
    // The three user and skill columns go through statement.a rather than bindString, with no
    // empty-string fallback, unlike the key columns.
    statement.a(5,model.getRecognizer());
    statement.a(6,model.getRecognized());
    statement.a(7,model.getSkills());
    statement.bindLong(8, model.getSent());
    if (model.getCampaign() != null) {
      statement.bindString(9, model.getCampaign());
    } else {
      statement.bindString(9, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(10, model.getRegion());
    } else {
      statement.bindString(10, "");
    }
    if (model.getZone() != null) {
      statement.bindString(11, model.getZone());
    } else {
      statement.bindString(11, "");
    }
    if (model.getSection() != null) {
      statement.bindString(12, model.getSection());
    } else {
      statement.bindString(12, "");
    }
  }

  /**
   * Binds the INSERT from n() starting at slot 1 + s, so an offset can place these eight values
   * after others already bound. With s = 0 the slots are 1-8.
   */
  public final void a(g_2 statement, SkillRecognition model, int s) {
    if (model.getCampaign() != null) {
      statement.bindString(1 + s, model.getCampaign());
    } else {
      statement.bindString(1 + s, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2 + s, model.getRegion());
    } else {
      statement.bindString(2 + s, "");
    }
    if (model.getZone() != null) {
      statement.bindString(3 + s, model.getZone());
    } else {
      statement.bindString(3 + s, "");
    }
    if (model.getSection() != null) {
      statement.bindString(4 + s, model.getSection());
    } else {
      statement.bindString(4 + s, "");
    }
    statement.a(5+ s,model.getRecognizer());
    statement.a(6+ s,model.getRecognized());
    statement.a(7+ s,model.getSkills());
    statement.bindLong(8 + s, model.getSent());
  }

  /**
   * Binds only the four key columns, in the order the DELETE in p() expects.
   */
  public final void a(g_2 statement, SkillRecognition model) {
    if (model.getCampaign() != null) {
      statement.bindString(1, model.getCampaign());
    } else {
      statement.bindString(1, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if (model.getZone() != null) {
      statement.bindString(3, model.getZone());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSection() != null) {
      statement.bindString(4, model.getSection());
    } else {
      statement.bindString(4, "");
    }
  }

  /**
   * Key columns read back with "" as the default, which matches how they are written.
   */
  public final void a(j_2 cursor, SkillRecognition model) {
    model.setCampaign(cursor.a("Campania", ""));
    model.setRegion(cursor.a("Region", ""));
    model.setZone(cursor.a("Zona", ""));
    model.setSection(cursor.a("Seccion", ""));
    model.setRecognizer(cursor.d("UsuarioReconoce"));
    model.setRecognized(cursor.d("UsuarioReconocida"));
    model.setSkills(cursor.d("Habilidades"));
    model.setSent(cursor.b("Enviado"));
  }

  public final String n() {
    // INSERT OR IGNORE silently drops a row whose four-part key already exists, and the existing
    // row keeps its old values.
    return "INSERT OR IGNORE INTO `ReconocimientoHabilidadesRDD`(`Campania`,`Region`,`Zona`,`Seccion`,`UsuarioReconoce`,`UsuarioReconocida`,`Habilidades`,`Enviado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  public final String o() {
    return "CREATE TABLE IF NOT EXISTS `ReconocimientoHabilidadesRDD`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `UsuarioReconoce` TEXT, `UsuarioReconocida` TEXT, `Habilidades` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
  }

  public final String p() {
    return "DELETE FROM `ReconocimientoHabilidadesRDD` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  public final String v() {
    // UPDATE OR REPLACE removes any other row that would clash on the new key instead of failing.
    return "UPDATE OR REPLACE `ReconocimientoHabilidadesRDD` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`UsuarioReconoce`=?,`UsuarioReconocida`=?,`Habilidades`=?,`Enviado`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  /**
   * Builds the WHERE clause that matches this model's four key columns, in the same order as the
   * primary key.
   */
  public final c.f.a.a.g.a.p b(SkillRecognition model) {
    c.f.a.a.g.a.p clause = p.p();
    clause.a((c.f.a.a.g.a.o_2<String>) ((c.f.a.a.g.a.a.b_2) campania).a((Object) model.getCampaign()));
    clause.a((c.f.a.a.g.a.o_2<String>) ((c.f.a.a.g.a.a.b_2) region).a((Object) model.getRegion()));
    clause.a((c.f.a.a.g.a.o_2<String>) ((c.f.a.a.g.a.a.b_2) zona).a((Object) model.getZone()));
    clause.a((c.f.a.a.g.a.o_2<String>) ((c.f.a.a.g.a.a.b_2) seccion).a((Object) model.getSection()));
    return clause;
  }

  public ReconocimientoHabilidadesInfo(c.f.a.a.b.c_2 databaseManager) {
    super(databaseManager);
  }

  /**
   * True when a row with this model's key is found through w.
   */
  public final boolean a(SkillRecognition model, i_2 w) {
    return s.b().a(SkillRecognition.class).a(new r[]{b(model)}).c(w);
  }


  // Todas las columnas, en el orden de la tabla
  public static final c.f.a.a.g.a.a.a_2[] allProperties =
      new c.f.a.a.g.a.a.a_2[] {campania, region, zona, seccion, usuarioReconoce, usuarioReconocida, habilidades, enviado};
}

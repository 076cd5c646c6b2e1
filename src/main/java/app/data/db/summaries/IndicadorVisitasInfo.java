package app.data.db.summaries;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Maps ZoneSummary to IndicadorVisitasRDD. The primary key is Region, Zona and Seccion together,
 * and these are the last three columns, not the first.
 */
public final class IndicadorVisitasInfo extends c.f.a.a.h.f_2<ZoneSummary> {
  public static final c.f.a.a.g.a.a.b_2<Integer> visitadasDvColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "visitadasDV");

  public static final c.f.a.a.g.a.a.b_2<Integer> planificadasDvColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "planificadasDV");

  public static final c.f.a.a.g.a.a.b_2<Integer> visitadasGrColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "visitadasGR");

  public static final c.f.a.a.g.a.a.b_2<Integer> planificadasGrColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "planificadasGR");

  public static final c.f.a.a.g.a.a.b_2<Integer> visitadasGzColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "visitadasGZ");

  public static final c.f.a.a.g.a.a.b_2<Integer> planificadasGzColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "planificadasGZ");

  public static final c.f.a.a.g.a.a.b_2<Integer> visitadasSeColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "visitadasSE");

  public static final c.f.a.a.g.a.a.b_2<Integer> planificadasSeColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "planificadasSE");

  public static final c.f.a.a.g.a.a.b_2<String> regionColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "Region");

  public static final c.f.a.a.g.a.a.b_2<String> zonaColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "Zona");

  public static final c.f.a.a.g.a.a.b_2<String> seccionColumn = new c.f.a.a.g.a.a.b_2(ZoneSummary.class, "Seccion");

  public final Class<ZoneSummary> e() {
    return ZoneSummary.class;
  }

  public final String a() {
    return "`IndicadorVisitasRDD`";
  }

  public final ZoneSummary j() {
    return new ZoneSummary();
  }

  /**
   * Binds the UPDATE from v(): slots 1-8 are the counters, 9-11 are the key in the SET list, and
   * 12-14 repeat the key for the WHERE clause. A null key part is bound as "", never NULL.
   */
  public final void b(g_2 statement, ZoneSummary model) {
    // Counters are bound through statement.a and may be null, so the read side keeps them as
    // nullable Integer.
    statement.a(1,model.getVisitedDv());
    statement.a(2,model.getPlannedDv());
    statement.a(3,model.getVisitedGr());
    statement.a(4,model.getPlannedGr());
    statement.a(5,model.getVisitedGz());
    statement.a(6,model.getPlannedGz());
    statement.a(7,model.getVisitedSe());
    statement.a(8,model.getPlannedSe());
    if (model.getRegion() != null) {
      statement.bindString(9, model.getRegion());
    } else {
      statement.bindString(9, "");
    }
    if (model.getZone() != null) {
      statement.bindString(10, model.getZone());
    } else {
      statement.bindString(10, "");
    }
    if (model.getSection() != null) {
      statement.bindString(11, model.getSection());
    } else {
      statement.bindString(11, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(12, model.getRegion());
    } else {
      statement.bindString(12, "");
    }
    if (model.getZone() != null) {
      statement.bindString(13, model.getZone());
    } else {
      statement.bindString(13, "");
    }
    if (model.getSection() != null) {
      statement.bindString(14, model.getSection());
    } else {
      statement.bindString(14, "");
    }
  }

  /**
   * Binds the INSERT starting at slot 1 + s. The key occupies slots 9 + s to 11 + s because it
   * comes after the eight counters.
   */
  public final void a(g_2 statement, ZoneSummary model, int s) {
    statement.a(1+s,model.getVisitedDv());
    statement.a(2+s,model.getPlannedDv());
    statement.a(3+s,model.getVisitedGr());
    statement.a(4+s,model.getPlannedGr());
    statement.a(5+s,model.getVisitedGz());
    statement.a(6+s,model.getPlannedGz());
    statement.a(7+s,model.getVisitedSe());
    statement.a(8+s,model.getPlannedSe());
    if (model.getRegion() != null) {
      statement.bindString(9 + s, model.getRegion());
    } else {
      statement.bindString(9 + s, "");
    }
    if (model.getZone() != null) {
      statement.bindString(10 + s, model.getZone());
    } else {
      statement.bindString(10 + s, "");
    }
    if (model.getSection() != null) {
      statement.bindString(11 + s, model.getSection());
    } else {
      statement.bindString(11 + s, "");
    }
  }

  /**
   * Binds the key alone at slots 1-3 for the DELETE in p().
   */
  public final void a(g_2 statement, ZoneSummary model) {
    if (model.getRegion() != null) {
      statement.bindString(1, model.getRegion());
    } else {
      statement.bindString(1, "");
    }
    if (model.getZone() != null) {
      statement.bindString(2, model.getZone());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSection() != null) {
      statement.bindString(3, model.getSection());
    } else {
      statement.bindString(3, "");
    }
  }

  /**
   * Counters default to null when absent, so "no data" stays distinct from zero. Key parts default
   * to "" to match how they are written.
   */
  public final void a(j_2 cursor, ZoneSummary model) {
    model.setVisitedDv(cursor.a("visitadasDV", (Integer) null));
    model.setPlannedDv(cursor.a("planificadasDV", (Integer) null));
    model.setVisitedGr(cursor.a("visitadasGR", (Integer) null));
    model.setPlannedGr(cursor.a("planificadasGR", (Integer) null));
    model.setVisitedGz(cursor.a("visitadasGZ", (Integer) null));
    model.setPlannedGz(cursor.a("planificadasGZ", (Integer) null));
    model.setVisitedSe(cursor.a("visitadasSE", (Integer) null));
    model.setPlannedSe(cursor.a("planificadasSE", (Integer) null));
    model.setRegion(cursor.a("Region", ""));
    model.setZone(cursor.a("Zona", ""));
    model.setSection(cursor.a("Seccion", ""));
  }

  public final String n() {
    // An existing Region, Zona and Seccion row is left untouched. The new counters are discarded
    // rather than merged.
    return "INSERT OR IGNORE INTO `IndicadorVisitasRDD`(`visitadasDV`,`planificadasDV`,`visitadasGR`,`planificadasGR`,`visitadasGZ`,`planificadasGZ`,`visitadasSE`,`planificadasSE`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  public final String o() {
    return "CREATE TABLE IF NOT EXISTS `IndicadorVisitasRDD`(`visitadasDV` INTEGER, `planificadasDV` INTEGER, `visitadasGR` INTEGER, `planificadasGR` INTEGER, `visitadasGZ` INTEGER, `planificadasGZ` INTEGER, `visitadasSE` INTEGER, `planificadasSE` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
  }

  public final String p() {
    return "DELETE FROM `IndicadorVisitasRDD` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  public final String v() {
    // OR REPLACE deletes any other row that would collide with the new key.
    return "UPDATE OR REPLACE `IndicadorVisitasRDD` SET `visitadasDV`=?,`planificadasDV`=?,`visitadasGR`=?,`planificadasGR`=?,`visitadasGZ`=?,`planificadasGZ`=?,`visitadasSE`=?,`planificadasSE`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  /**
   * WHERE clause on the three key columns, in key order.
   */
  public final c.f.a.a.g.a.p b(ZoneSummary model) {
    c.f.a.a.g.a.p clause = p.p();
    clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) regionColumn).a((Object) model.getRegion()));
    clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) zonaColumn).a((Object) model.getZone()));
    clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) seccionColumn).a((Object) model.getSection()));
    return clause;
  }

  public IndicadorVisitasInfo(c.f.a.a.b.c_2 databaseManager) {
    super(databaseManager);
  }

  /**
   * True when a row with this model's key is found through w.
   */
  public final boolean a(ZoneSummary model, i_2 w) {
    return s.b().a(ZoneSummary.class).a(new r[]{b(model)}).c(w);
  }

  /**
   * This list follows table order, with the counters first and the key last; the INSERT and CREATE
   * TABLE must keep the same order.
   */
  public static final c.f.a.a.g.a.a.a_2[] allProperties = new c.f.a.a.g.a.a.a_2[] {visitadasDvColumn, planificadasDvColumn, visitadasGrColumn, planificadasGrColumn, visitadasGzColumn, planificadasGzColumn, visitadasSeColumn, planificadasSeColumn, regionColumn, zonaColumn, seccionColumn};
}

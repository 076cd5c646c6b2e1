package app.campaign.ranking;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter for `InspiraAvancesPeriodo`, keyed by period code.
 */
public final class InspiraAvancesPeriodoAdapter extends c.f.a.a.h.f_2<PeriodScore> {
  public static final c.f.a.a.g.a.a.b_2<String> codigoPeriodo = new c.f.a.a.g.a.a.b_2<String>(PeriodScore.class, "CodigoPeriodo");

  public static final c.f.a.a.g.a.a.b_2<String> periodo = new c.f.a.a.g.a.a.b_2<String>(PeriodScore.class, "Periodo");

  public static final c.f.a.a.g.a.a.b_2<String> campaniaFinPeriodo = new c.f.a.a.g.a.a.b_2<String>(PeriodScore.class, "CampaniaFinPeriodo");

  public static final c.f.a.a.g.a.a.b_2<Integer> puntaje = new c.f.a.a.g.a.a.b_2<Integer>(PeriodScore.class, "Puntaje");

  public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[] {codigoPeriodo,periodo,campaniaFinPeriodo,puntaje};

  public InspiraAvancesPeriodoAdapter(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<PeriodScore> e() {
    return PeriodScore.class;
  }

  @Override
  public final PeriodScore j() {
    return new PeriodScore();
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, PeriodScore model) {
    // A null string is bound as an empty string, so a null period code is stored and matched as
    // "".
    if (model.getPeriodCode() != null) {
      statement.bindString(1, model.getPeriodCode());
    } else {
      	statement.bindString(1, "");
    }
    if (model.getPeriod() != null) {
      statement.bindString(2, model.getPeriod());
    } else {
      	statement.bindString(2, "");
    }
    if (model.getPeriodEndCampaign() != null) {
      statement.bindString(3, model.getPeriodEndCampaign());
    } else {
      	statement.bindString(3, "");
    }
    statement.bindLong(4, model.getScore());
    // Position 5 is the WHERE key of the update statement and must use the same null handling as
    // position 1, or an update of a null-coded row would miss it.
    if (model.getPeriodCode() != null) {
      statement.bindString(5, model.getPeriodCode());
    } else {
      	statement.bindString(5, "");
    }
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, PeriodScore model, int start) {
    // Same null-to-empty rule as the update binding, keeping inserted rows consistent with later
    // lookups.
    if (model.getPeriodCode() != null) {
      statement.bindString(start + 1, model.getPeriodCode());
    } else {
      	statement.bindString(start + 1, "");
    }
    if (model.getPeriod() != null) {
      statement.bindString(start + 2, model.getPeriod());
    } else {
      	statement.bindString(start + 2, "");
    }
    if (model.getPeriodEndCampaign() != null) {
      statement.bindString(start + 3, model.getPeriodEndCampaign());
    } else {
      	statement.bindString(start + 3, "");
    }
    statement.bindLong(start + 4, model.getScore());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, PeriodScore model) {
    // The delete key follows the same null-to-empty rule so deletes hit rows stored with an empty
    // code.
    if (model.getPeriodCode() != null) {
      statement.bindString(1, model.getPeriodCode());
    } else {
      	statement.bindString(1, "");
    }
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, PeriodScore model) {
    // Missing text columns read back as empty strings, mirroring the empty values written on
    // insert.
    model.setPeriodCode(cursor.a("CodigoPeriodo", ""));
    model.setPeriod(cursor.a("Periodo", ""));
    model.setPeriodEndCampaign(cursor.a("CampaniaFinPeriodo", ""));
    model.setScore(cursor.b("Puntaje"));
  }

  @Override
  public final boolean a(PeriodScore model, c.f.a.a.h.a.i_2 wrapper) {
    return s.b().a(PeriodScore.class).a(new r[] {b(model)}).c(wrapper);
  }

  @Override
  public final p b(PeriodScore model) {
    // Key clause on CodigoPeriodo, used for existence checks.
    p clause = p.p();
    // raw call selects the generic value overload
    clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) codigoPeriodo).a((Object) model.getPeriodCode()));
    return clause;
  }

  @Override
  public final String a() {
    return "`InspiraAvancesPeriodo`";
  }

  @Override
  public final String n() {
    return "INSERT OR IGNORE INTO `InspiraAvancesPeriodo`(`CodigoPeriodo`,`Periodo`,`CampaniaFinPeriodo`,`Puntaje`) VALUES (?,?,?,?)";
  }

  @Override
  public final String o() {
    // CodigoPeriodo is the text primary key.
    return "CREATE TABLE IF NOT EXISTS `InspiraAvancesPeriodo`(`CodigoPeriodo` TEXT, `Periodo` TEXT, `CampaniaFinPeriodo` TEXT, `Puntaje` INTEGER, PRIMARY KEY(`CodigoPeriodo`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraAvancesPeriodo` WHERE `CodigoPeriodo`=?";
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `InspiraAvancesPeriodo` SET `CodigoPeriodo`=?,`Periodo`=?,`CampaniaFinPeriodo`=?,`Puntaje`=? WHERE `CodigoPeriodo`=?";
  }
}

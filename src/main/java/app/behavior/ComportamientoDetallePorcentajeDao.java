package app.behavior;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

public final class ComportamientoDetallePorcentajeDao extends f_2<BehaviorPercentDetail> {
  public ComportamientoDetallePorcentajeDao(c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<BehaviorPercentDetail> e() {
    return BehaviorPercentDetail.class;
  }

  @Override
  public final BehaviorPercentDetail j() {
    return new BehaviorPercentDetail();
  }

  @Override
  public final void b(g_2 statement, BehaviorPercentDetail model) {
    statement.a(1, model.getRemoteId());
    if (model.getCampaign() != null) {
      statement.bindString(2, model.getCampaign());
    } else {
      statement.bindString(2, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(3, model.getRegion());
    } else {
      statement.bindString(3, "");
    }
    if (model.getZone() != null) {
      statement.bindString(4, model.getZone());
    } else {
      statement.bindString(4, "");
    }
    if (model.getSection() != null) {
      statement.bindString(5, model.getSection());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getConsultantId());
    statement.a(7, model.getBehavior());
    statement.a(8, model.getRecommendingConsultantId());
    statement.a(9, model.getPercentage());
    statement.a(10, model.getModifiedDate());
    // Positions 11-16 fill the WHERE clause with the primary key columns
    if (model.getCampaign() != null) {
      statement.bindString(11, model.getCampaign());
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
    statement.bindLong(15, model.getConsultantId());
    statement.a(16, model.getBehavior());
  }

  @Override
  public final void a(g_2 statement, BehaviorPercentDetail model, int start) {
    statement.a(1 + start, model.getRemoteId());
    if (model.getCampaign() != null) {
      statement.bindString(2 + start, model.getCampaign());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(3 + start, model.getRegion());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getZone() != null) {
      statement.bindString(4 + start, model.getZone());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getSection() != null) {
      statement.bindString(5 + start, model.getSection());
    } else {
      statement.bindString(5 + start, "");
    }
    statement.bindLong(6 + start, model.getConsultantId());
    statement.a(7 + start, model.getBehavior());
    statement.a(8 + start, model.getRecommendingConsultantId());
    statement.a(9 + start, model.getPercentage());
    statement.a(10 + start, model.getModifiedDate());
  }

  @Override
  public final void a(g_2 statement, BehaviorPercentDetail model) {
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
    statement.bindLong(5, model.getConsultantId());
    statement.a(6, model.getBehavior());
  }

  @Override
  public final void a(j_2 cursor, BehaviorPercentDetail model) {
    model.setRemoteId(cursor.a("Id", (Long) null));
    model.setCampaign(cursor.a("Campania", ""));
    model.setRegion(cursor.a("Region", ""));
    model.setZone(cursor.a("Zona", ""));
    model.setSection(cursor.a("Seccion", ""));
    model.setConsultantId(cursor.c("LandarexID"));
    model.setBehavior(cursor.d("Comportamiento"));
    model.setRecommendingConsultantId(cursor.a("LandarexRecomiendaID", (Integer) null));
    model.setPercentage(cursor.a("Porcentaje", (Integer) null));
    model.setModifiedDate(cursor.d("FechaModificacion"));
  }

  @Override
  public final boolean a(BehaviorPercentDetail model, i_2 db) {
    return s.b().a(BehaviorPercentDetail.class).a(b(model)).c(db);
  }

  @Override
  public final p b(BehaviorPercentDetail model) {
    p clause = p.p();
    clause.a(Campania.a((String) model.getCampaign()));
    clause.a(Region.a((String) model.getRegion()));
    clause.a(Zona.a((String) model.getZone()));
    clause.a(Seccion.a((String) model.getSection()));
    clause.a(LandarexId.a(Long.valueOf(model.getConsultantId())));
    clause.a(Comportamiento.a((String) model.getBehavior()));
    return clause;
  }

  public static final b_2<Long> ID = new b_2<Long>(BehaviorPercentDetail.class, "Id");

  public static final b_2<String> Campania = new b_2<String>(BehaviorPercentDetail.class, "Campania");

  public static final b_2<String> Region = new b_2<String>(BehaviorPercentDetail.class, "Region");

  public static final b_2<String> Zona = new b_2<String>(BehaviorPercentDetail.class, "Zona");

  public static final b_2<String> Seccion = new b_2<String>(BehaviorPercentDetail.class, "Seccion");

  public static final b_2<Long> LandarexId = new b_2<Long>(BehaviorPercentDetail.class, "LandarexID");

  public static final b_2<String> Comportamiento = new b_2<String>(BehaviorPercentDetail.class, "Comportamiento");

  public static final b_2<Integer> LandarexRecomiendaId = new b_2<Integer>(BehaviorPercentDetail.class, "LandarexRecomiendaID");

  public static final b_2<Integer> Porcentaje = new b_2<Integer>(BehaviorPercentDetail.class, "Porcentaje");

  public static final b_2<String> FechaModificacion = new b_2<String>(BehaviorPercentDetail.class, "FechaModificacion");

  /**
   * Column order matches the INSERT column list, so index i corresponds to bind position i + 1.
   */
  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID,Campania,Region,Zona,Seccion,LandarexId,Comportamiento,LandarexRecomiendaId,Porcentaje,FechaModificacion};

  @Override
  public final String a() {
    return "`ComportamientoDetallePorcentaje`";
  }

  @Override
  public final String n() {
    // INSERT OR IGNORE silently skips a row whose six-column key already exists, so inserting
    // never overwrites an existing percentage.
    return "INSERT OR IGNORE INTO `ComportamientoDetallePorcentaje`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexID`,`Comportamiento`,`LandarexRecomiendaID`,`Porcentaje`,`FechaModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // Id is not part of the key; rows are unique by campaign, region, zone, section, consultant
    // and behavior.
    return "CREATE TABLE IF NOT EXISTS `ComportamientoDetallePorcentaje`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `LandarexID` INTEGER, `Comportamiento` TEXT, `LandarexRecomiendaID` INTEGER, `Porcentaje` INTEGER, `FechaModificacion` TEXT, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `LandarexID`, `Comportamiento`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `ComportamientoDetallePorcentaje` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexID`=? AND `Comportamiento`=?";
  }

  @Override
  public final String v() {
    // UPDATE OR REPLACE: if the new key collides with another row, that row is replaced instead of
    // failing. Bind positions 1-10 are the SET columns and 11-16 the six key columns of the WHERE
    // clause.
    return "UPDATE OR REPLACE `ComportamientoDetallePorcentaje` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`LandarexID`=?,`Comportamiento`=?,`LandarexRecomiendaID`=?,`Porcentaje`=?,`FechaModificacion`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexID`=? AND `Comportamiento`=?";
  }
}

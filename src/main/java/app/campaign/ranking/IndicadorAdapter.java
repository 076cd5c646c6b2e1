package app.campaign.ranking;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Adapter for the {@link Indicador}.
 */
public final class IndicadorAdapter extends c.f.a.a.h.f_2<Indicador> {
  public static final c.f.a.a.g.a.a.b_2<Integer> idColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "Id");

  public static final c.f.a.a.g.a.a.b_2<Integer> campaignColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "campania");

  public static final c.f.a.a.g.a.a.b_2<Integer> rankingColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "ranking");

  public static final c.f.a.a.g.a.a.b_2<String> destinationColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "destino");

  public static final c.f.a.a.g.a.a.b_2<String> levelColumn = new c.f.a.a.g.a.a.b_2<>(Indicador.class, "nivel");

  public static final c.f.a.a.g.a.a.b_2<String> scoreColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "puntaje");

  public static final c.f.a.a.g.a.a.b_2<String> maxScoreColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "puntajeMax");

  public static final c.f.a.a.g.a.a.b_2<String> seNameColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "NombreSE");

  public static final c.f.a.a.g.a.a.b_2<Integer> campaignStartColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "CampaniaInicioPrograma");

  public static final c.f.a.a.g.a.a.b_2<Integer> campaignEndColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "CampaniaFinPrograma");

  public static final c.f.a.a.g.a.a.b_2<Boolean> activeColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "Activa");

  public static final c.f.a.a.g.a.a.b_2<Integer> rankingCapColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "TopeRanking");

  public static final c.f.a.a.g.a.a.b_2<String> destinationImageColumn =
      new c.f.a.a.g.a.a.b_2<>(Indicador.class, "ImagenDestino");

  public static final c.f.a.a.g.a.a.a_2[] allColumns = {idColumn, campaignColumn, rankingColumn, destinationColumn, levelColumn, scoreColumn, maxScoreColumn, seNameColumn, campaignStartColumn, campaignEndColumn, activeColumn, rankingCapColumn, destinationImageColumn};

  public IndicadorAdapter(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<Indicador> e() {
    return Indicador.class;
  }

  @Override
  public final String a() {
    return "`InspiraIndicador`";
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, Indicador model) {
    // Parameter order here must match the column order in the UPDATE statement from v(); parameter
    // 14 fills its WHERE `ranking`=? clause.
    statement.bindLong(1, model.getRankingId());
    statement.bindLong(2, model.getCampaign());
    statement.bindLong(3, model.getRanking());
    if (model.getDestination() != null) {
      statement.bindString(4, model.getDestination());
    } else {
      // A null text field is stored as an empty string, so the column never holds NULL; reading it
      // back through the "" default in the cursor mapping gives "" again.
      statement.bindString(4, "");
    }
    if (model.getLevel() != null) {
      statement.bindString(5, model.getLevel());
    } else {
      statement.bindString(5, "");
    }
    if (model.getScore() != null) {
      statement.bindString(6, model.getScore());
    } else {
      statement.bindString(6, "");
    }
    if (model.getMaxScore() != null) {
      statement.bindString(7, model.getMaxScore());
    } else {
      statement.bindString(7, "");
    }
    if (model.getSeName() != null) {
      statement.bindString(8, model.getSeName());
    } else {
      statement.bindString(8, "");
    }
    statement.bindLong(9, model.getProgramStartCampaign());
    statement.bindLong(10, model.getProgramEndCampaign());
    statement.bindLong(11, model.getActive() ? 1L : 0L);
    statement.bindLong(12, model.getRankingCap());
    // The destination image is bound through a(), not bindString, so it skips the null-to-empty
    // rule used for the other text columns.
    statement.a(13, model.getDestinationImage());
    // The WHERE clause matches on `ranking`, the table's primary key, not on `Id`, so an update
    // locates its row by ranking.
    statement.bindLong(14, model.getRanking());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, Indicador model, int start) {
    // Offsets 1..13 follow the column list of the INSERT in n(); adding or reordering a column
    // means changing both places together.
    statement.bindLong(start + 1, model.getRankingId());
    statement.bindLong(start + 2, model.getCampaign());
    statement.bindLong(start + 3, model.getRanking());
    if (model.getDestination() != null) {
      statement.bindString(start + 4, model.getDestination());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getLevel() != null) {
      statement.bindString(start + 5, model.getLevel());
    } else {
      statement.bindString(start + 5, "");
    }
    if (model.getScore() != null) {
      statement.bindString(start + 6, model.getScore());
    } else {
      statement.bindString(start + 6, "");
    }
    if (model.getMaxScore() != null) {
      statement.bindString(start + 7, model.getMaxScore());
    } else {
      statement.bindString(start + 7, "");
    }
    if (model.getSeName() != null) {
      statement.bindString(start + 8, model.getSeName());
    } else {
      statement.bindString(start + 8, "");
    }
    statement.bindLong(start + 9, model.getProgramStartCampaign());
    statement.bindLong(start + 10, model.getProgramEndCampaign());
    statement.bindLong(start + 11, model.getActive() ? 1L : 0L);
    statement.bindLong(start + 12, model.getRankingCap());
    statement.a(start + 13, model.getDestinationImage());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, Indicador model) {
    // Binds only the primary key (`ranking`) for the DELETE in p().
    statement.bindLong(1, model.getRanking());
  }

  @Override
  public final String n() {
    // INSERT OR IGNORE means a row whose `ranking` already exists is left unchanged rather than
    // overwritten.
    return "INSERT OR IGNORE INTO `InspiraIndicador`(`Id`,`campania`,`ranking`,`destino`,`nivel`,`puntaje`,`puntajeMax`,`NombreSE`,`CampaniaInicioPrograma`,`CampaniaFinPrograma`,`Activa`,`TopeRanking`,`ImagenDestino`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // `ranking` is the primary key, not `Id`. Two indicators with the same ranking value therefore
    // share one row.
    return "CREATE TABLE IF NOT EXISTS `InspiraIndicador`(`Id` INTEGER, `campania` INTEGER, `ranking` INTEGER, `destino` TEXT, `nivel` TEXT, `puntaje` TEXT, `puntajeMax` TEXT, `NombreSE` TEXT, `CampaniaInicioPrograma` INTEGER, `CampaniaFinPrograma` INTEGER, `Activa` INTEGER, `TopeRanking` INTEGER, `ImagenDestino` TEXT, PRIMARY KEY(`ranking`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraIndicador` WHERE `ranking`=?";
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `InspiraIndicador` SET `Id`=?,`campania`=?,`ranking`=?,`destino`=?,`nivel`=?,`puntaje`=?,`puntajeMax`=?,`NombreSE`=?,`CampaniaInicioPrograma`=?,`CampaniaFinPrograma`=?,`Activa`=?,`TopeRanking`=?,`ImagenDestino`=? WHERE `ranking`=?";
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, Indicador model) {
    model.setRankingId(cursor.b("Id"));
    model.setCampaign(cursor.b("campania"));
    model.setRanking(cursor.b("ranking"));
    model.setDestination(cursor.a("destino", ""));
    model.setLevel(cursor.a("nivel", ""));
    model.setScore(cursor.a("puntaje", ""));
    model.setMaxScore(cursor.a("puntajeMax", ""));
    model.setSeName(cursor.a("NombreSE", ""));
    model.setProgramStartCampaign(cursor.b("CampaniaInicioPrograma"));
    model.setProgramEndCampaign(cursor.b("CampaniaFinPrograma"));
    // A missing or NULL `Activa` column is read as false rather than failing.
    int indexActive = cursor.getColumnIndex("Activa");
    if (indexActive != -1 && !cursor.isNull(indexActive)) {
      model.setActive(cursor.a(indexActive));
    } else {
      model.setActive(false);
    }
    model.setRankingCap(cursor.b("TopeRanking"));
    model.setDestinationImage(cursor.d("ImagenDestino"));
  }

  @Override
  public final boolean a(Indicador model, c.f.a.a.h.a.i_2 wrapper) {
    // Existence is checked by querying for the primary-key clause built in b(Indicador).
    return s.b().a(Indicador.class).a(new r[]{b(model)}).c(wrapper);
  }

  @Override
  public final p b(Indicador model) {
    p clause = p.p();
    clause.a(rankingColumn.a(model.getRanking()));
    return clause;
  }

  @Override
  public final Indicador j() {
    return new Indicador();
  }
}

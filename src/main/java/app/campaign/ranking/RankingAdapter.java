package app.campaign.ranking;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Adapter for the {@link Ranking}.
 */
public final class RankingAdapter extends c.f.a.a.h.f_2<Ranking> {
  public static final c.f.a.a.g.a.a.b_2<Long> idColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "Id");

  public static final c.f.a.a.g.a.a.b_2<Integer> positionColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "puesto");

  public static final c.f.a.a.g.a.a.b_2<String> userColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "usuario");

  public static final c.f.a.a.g.a.a.b_2<Integer> scoreColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "puntaje");

  public static final c.f.a.a.g.a.a.b_2<String> flagStatusColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "flagStatus");

  public static final c.f.a.a.g.a.a.b_2<Boolean> flagIsUserColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "flagEsUsuario");

  public static final c.f.a.a.g.a.a.b_2<Integer> blockColumn = new c.f.a.a.g.a.a.b_2<>(Ranking.class, "bloque");

  public static final c.f.a.a.g.a.a.a_2[] allColumns = {idColumn, positionColumn, userColumn, scoreColumn, flagStatusColumn, flagIsUserColumn, blockColumn};

  public RankingAdapter(c.f.a.a.b.c_2 databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<Ranking> e() {
    return Ranking.class;
  }

  @Override
  public final c.f.a.a.g.d.c_2<Ranking> l() {
    return new c.f.a.a.g.d.a_2<Ranking>();
  }

  @Override
  public final String a() {
    return "`InspiraRanking`";
  }

  @Override
  public final void b(c.f.a.a.h.a.g_2 statement, Ranking model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getPosition());
    statement.a(3, model.getUser());
    statement.bindLong(4, model.getScore());
    if (model.getStatus() != null) {
      statement.bindString(5, model.getStatus());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getCurrentUser() ? 1L : 0L);
    statement.bindLong(7, model.getBlock());
    // Parameter 8 fills the WHERE `Id`=? of the UPDATE in v(); parameters 1..7 fill its SET list.
    statement.bindLong(8, model.getUserId());
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, Ranking model, int start) {
    // Offsets leave out `Id`, so this binding fits the INSERT in r(), where AUTOINCREMENT assigns
    // the id.
    statement.bindLong(start + 1, model.getPosition());
    statement.a(start + 2, model.getUser());
    statement.bindLong(start + 3, model.getScore());
    if (model.getStatus() != null) {
      statement.bindString(start + 4, model.getStatus());
    } else {
      statement.bindString(start + 4, "");
    }
    statement.bindLong(start + 5, model.getCurrentUser() ? 1L : 0L);
    statement.bindLong(start + 6, model.getBlock());
  }

  @Override
  public final void d(c.f.a.a.h.a.g_2 statement, Ranking model) {
    statement.bindLong(1, model.getUserId());
    // Id goes in slot 1, then the remaining six columns are shifted by one into slots 2..7,
    // matching the INSERT in n().
    this.a(statement, model, 1);
  }

  @Override
  public final void a(c.f.a.a.h.a.g_2 statement, Ranking model) {
    statement.bindLong(1, model.getUserId());
  }

  @Override
  public final p b(Ranking model) {
    p clause = p.p();
    clause.a(idColumn.a(model.getUserId()));
    return clause;
  }

  @Override
  public final String n() {
    return "INSERT OR IGNORE INTO `InspiraRanking`(`Id`,`puesto`,`usuario`,`puntaje`,`flagStatus`,`flagEsUsuario`,`bloque`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    return "CREATE TABLE IF NOT EXISTS `InspiraRanking`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `puesto` INTEGER, `usuario` TEXT, `puntaje` INTEGER, `flagStatus` TEXT, `flagEsUsuario` INTEGER, `bloque` INTEGER)";
  }

  @Override
  public final String p() {
    return "DELETE FROM `InspiraRanking` WHERE `Id`=?";
  }

  @Override
  public final String r() {
    return "INSERT OR IGNORE INTO `InspiraRanking`(`puesto`,`usuario`,`puntaje`,`flagStatus`,`flagEsUsuario`,`bloque`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `InspiraRanking` SET `Id`=?,`puesto`=?,`usuario`=?,`puntaje`=?,`flagStatus`=?,`flagEsUsuario`=?,`bloque`=? WHERE `Id`=?";
  }

  @Override
  public final void a(c.f.a.a.h.a.j_2 cursor, Ranking model) {
    model.setUserId(cursor.c("Id"));
    model.setPosition(cursor.b("puesto"));
    model.setUser(cursor.d("usuario"));
    model.setScore(cursor.b("puntaje"));
    model.setStatus(cursor.a("flagStatus", ""));
    int indexCurrentUser = cursor.getColumnIndex("flagEsUsuario");
    if (indexCurrentUser != -1 && !cursor.isNull(indexCurrentUser)) {
      model.setCurrentUser(cursor.a(indexCurrentUser));
    } else {
      model.setCurrentUser(false);
    }
    model.setBlock(cursor.b("bloque"));
  }

  @Override
  public final boolean a(Ranking model, c.f.a.a.h.a.i_2 wrapper) {
    // An id of 0 or below is treated as unsaved, so no query is run. For example, a new Ranking
    // with id 0 reports false.
    return model.getUserId() > 0 && s.b().a(Ranking.class).a(new r[]{b(model)}).c(wrapper);
  }

  @Override
  public final void a(Ranking model, Number id) {
    // Stores the row id the database generated on insert back into the model.
    model.setUserId(id.longValue());
  }

  @Override
  public final Number c(Ranking model) {
    return model.getUserId();
  }

  @Override
  public final Ranking j() {
    return new Ranking();
  }
}

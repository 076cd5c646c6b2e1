package app.consultant.profile;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Table adapter for {@code UsuarioPadreSesion}, keyed by {@code EmailPadre}.
 */
public final class ParentSessionEntityAdapter extends f_2<SponsorRecord> {
  public static final b_2<String> codigoColumn =
      new b_2<>(SponsorRecord.class, "Codigo");

  public static final b_2<String> nombrePadreColumn =
      new b_2<>(SponsorRecord.class, "NombrePadre");

  public static final b_2<String> emailPadreColumn =
      new b_2<>(SponsorRecord.class, "EmailPadre");

  public static final b_2<String> rolPadreColumn =
      new b_2<>(SponsorRecord.class, "RolPadre");

  public static final a_2[] columns = {codigoColumn, nombrePadreColumn, emailPadreColumn, rolPadreColumn};

  public ParentSessionEntityAdapter(c_2 database) {
    super(database);
  }

  /**
   * @return The {@link Class} that represents the table in this adapter.
   */
  @Override
  public final Class<SponsorRecord> e() {
    return SponsorRecord.class;
  }

  /**
   * @return A new, empty table model.
   */
  @Override
  public final SponsorRecord j() {
    return new SponsorRecord();
  }

  /**
   * Binds the update statement: all columns, then the primary key for the where clause.
   *
   * @param statement The statement to fill.
   * @param model     The table model to use.
   */
  @Override
  public final void b(g_2 statement, SponsorRecord model) {
    // Bind order must match the SET list in v(): Codigo, NombrePadre, EmailPadre, RolPadre, where
    // f, h, g and i supply those columns.
    statement.a(1, model.f());
    statement.a(2, model.h());
    statement.a(3, model.g());
    statement.a(4, model.i());
    // The fifth parameter is the WHERE key and uses the current EmailPadre, so an update cannot
    // move a row to a new key; changing the email replaces by the new value only if the row
    // already matches.
    statement.a(5, model.g());
  }

  /**
   * @param statement     The statement to fill.
   * @param model         The table model to use.
   * @param start         The position after which binding starts.
   */
  @Override
  public final void a(g_2 statement, SponsorRecord model, int start) {
    // Positions are offset by start, so with start 0 these fill placeholders 1 to 4 of the insert
    // in n(), in its column order.
    statement.a(start + 1, model.f());
    statement.a(start + 2, model.h());
    statement.a(start + 3, model.g());
    statement.a(start + 4, model.i());
  }

  /**
   * Binds the primary key of the delete statement.
   *
   * @param statement The statement to fill.
   * @param model     The table model to use.
   */
  @Override
  public final void a(g_2 statement, SponsorRecord model) {
    statement.a(1, model.g());
  }

  /**
   * Fills the table model from the current row of the cursor.
   *
   * @param cursor The cursor to read from.
   * @param model  The table model to fill.
   */
  @Override
  public final void a(j_2 cursor, SponsorRecord model) {
    // Reads by column name, so the cursor may return columns in any order; setters a, c, b and d
    // differ from the getter letters used for binding.
    model.a(cursor.d("Codigo"));
    model.c(cursor.d("NombrePadre"));
    model.b(cursor.d("EmailPadre"));
    model.d(cursor.d("RolPadre"));
  }

  /**
   * Checks if the model exists, by its primary key.
   *
   * @param model   The table model to look for.
   * @param wrapper The database wrapper.
   * @return True if exists, otherwise false.
   */
  @Override
  public final boolean a(SponsorRecord model, i_2 wrapper) {
    return s.b()
        .a(SponsorRecord.class)
        .a(new r[]{b(model)}).c(wrapper);
  }

  /**
   * @return The conditions that uniquely identify the data by its primary key.
   */
  @Override
  public final p b(SponsorRecord model) {
    p clause = p.p();
    // EmailPadre alone is the primary key, so this single condition identifies at most one row.
    clause.a((o_2<String>) ((b_2) emailPadreColumn)
        .a((Object) model.g()));
    return clause;
  }

  /**
   * @return The table name.
   */
  @Override
  public final String a() {
    return "`UsuarioPadreSesion`";
  }

  /**
   * @return Insert statement for the table.
   */
  @Override
  public final String n() {
    // OR IGNORE means inserting an existing EmailPadre leaves the stored row unchanged rather than
    // failing.
    return "INSERT OR IGNORE INTO `UsuarioPadreSesion`(`Codigo`,`NombrePadre`,`EmailPadre`,`RolPadre`) VALUES (?,?,?,?)";
  }

  /**
   * @return Creation query for the table.
   */
  @Override
  public final String o() {
    // A NULL EmailPadre is allowed as a key in SQLite, so several such rows could coexist.
    return "CREATE TABLE IF NOT EXISTS `UsuarioPadreSesion`(`Codigo` TEXT, `NombrePadre` TEXT, `EmailPadre` TEXT, `RolPadre` TEXT, PRIMARY KEY(`EmailPadre`))";
  }

  /**
   * @return Delete statement for the table.
   */
  @Override
  public final String p() {
    return "DELETE FROM `UsuarioPadreSesion` WHERE `EmailPadre`=?";
  }

  /**
   * @return Update statement for the table.
   */
  @Override
  public final String v() {
    // OR REPLACE removes any other row that already holds the new EmailPadre instead of failing on
    // the key conflict.
    return "UPDATE OR REPLACE `UsuarioPadreSesion` SET `Codigo`=?,`NombrePadre`=?,`EmailPadre`=?,`RolPadre`=? WHERE `EmailPadre`=?";
  }
}

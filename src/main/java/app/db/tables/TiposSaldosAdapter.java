package app.db.tables;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps Balance rows to TiposSaldos, keyed by IdSaldo; only id and description are stored.
 */
public final class TiposSaldosAdapter extends c.f.a.a.h.f_2<Balance> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idSaldo = new c.f.a.a.g.a.a.b_2(Balance.class,
            "IdSaldo");

    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2(Balance.class,
            "Descripcion");

    /**
     * Order must match the statements below and the binding indexes.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = { idSaldo, descripcion };

    public TiposSaldosAdapter(c.f.a.a.b.c_2 database) {
        super(database);
    }

    @Override
    public final Class<Balance> e() {
        return Balance.class;
    }

    @Override
    public final Balance j() {
        return new Balance();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, Balance tiposSaldos) {
        statement.bindLong(1, tiposSaldos.getBalanceId());
        statement.a(2, tiposSaldos.getDescription());
        // Third placeholder is the WHERE key, bound with the same id as the first.
        statement.bindLong(3, tiposSaldos.getBalanceId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 insertStatement, Balance tiposSaldos, int i) {
        // With offset i = 0 the id fills placeholder 1 and the description 2.
        insertStatement.bindLong(1 + i, tiposSaldos.getBalanceId());
        insertStatement.a(2 + i, tiposSaldos.getDescription());
    }

    // Binds the key for the delete statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, Balance tiposSaldos) {
        statement.bindLong(1, tiposSaldos.getBalanceId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void a(c.f.a.a.h.a.j_2 rCursor, Balance tiposSaldos) {
        tiposSaldos.setBalanceId(rCursor.b("IdSaldo"));
        tiposSaldos.setDescription(rCursor.d("Descripcion"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean a(Balance tiposSaldos, c.f.a.a.h.a.i_2 wrapper) {
        return s.b()
                .a(Balance.class)
                .a(new r[]{b(tiposSaldos)})
                .c(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final p b(Balance tiposSaldos) {
        p selector = p.p();
        selector.a(idSaldo.a(tiposSaldos.getBalanceId()));
        return selector;
    }

    @Override
    public final String a() {
        return "`TiposSaldos`";
    }

    @Override
    public final String n() {
        // OR IGNORE keeps the stored row when the IdSaldo already exists.
        return "INSERT OR IGNORE INTO `TiposSaldos`(`IdSaldo`,`Descripcion`) VALUES (?,?)";
    }

    @Override
    public final String o() {
        // IF NOT EXISTS makes repeated creation harmless.
        return "CREATE TABLE IF NOT EXISTS `TiposSaldos`(`IdSaldo` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdSaldo`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TiposSaldos` WHERE `IdSaldo`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets a changed key overwrite another row that already had it.
        return "UPDATE OR REPLACE `TiposSaldos` SET `IdSaldo`=?,`Descripcion`=? WHERE `IdSaldo`=?";
    }
}

package app.db.tables;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps Order rows to TiposPedidos, keyed by IdPedido; only id and description are stored.
 */
public final class  TiposPedidosAdapter extends c.f.a.a.h.f_2<Order> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idPedido = new  c.f.a.a.g.a.a.b_2(Order.class, "IdPedido");

    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2(Order.class,
            "Descripcion");

    /**
     * Order must match the statements below and the binding indexes.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = { idPedido, descripcion };

    public TiposPedidosAdapter(c.f.a.a.b.c_2 database) {
        super(database);
    }

    @Override
    public final Class<Order> e() {
        return Order.class;
    }

    @Override
    public final Order j() {
        return new Order();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement,  Order Order) {
        statement.bindLong(1,  Order.getOrderId());
        statement.a(2,  Order.getDescription());
        // Third placeholder is the WHERE key, so this update targets the row with the model's
        // current id.
        statement.bindLong(3,  Order.getOrderId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 insertStatement,  Order Order, int i) {
        // With offset i = 0 the id fills placeholder 1 and the description 2.
        insertStatement.bindLong(1 + i,  Order.getOrderId());
        insertStatement.a(2 + i,  Order.getDescription());
    }

    // Binds the key for the delete statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement,  Order Order) {
        statement.bindLong(1,  Order.getOrderId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void a(c.f.a.a.h.a.j_2 rCursor,  Order Order) {
        Order.setOrderId(rCursor.b("IdPedido"));
        Order.setDescription(rCursor.d("Descripcion"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean a( Order Order, c.f.a.a.h.a.i_2 wrapper) {
        return s.b()
                .a( Order.class)
                .a(new r[]{b( Order)})
                .c(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final p b( Order Order) {
        p selector = p.p();
        selector.a(idPedido.a( Order.getOrderId()));
        return selector;
    }

    @Override
    public final String a() {
        return "`TiposPedidos`";
    }

    @Override
    public final String n() {
        // OR IGNORE turns a duplicate IdPedido into a no-op rather than an error.
        return "INSERT OR IGNORE INTO `TiposPedidos`(`IdPedido`,`Descripcion`) VALUES (?,?)";
    }

    @Override
    public final String o() {
        // IF NOT EXISTS makes repeated creation harmless.
        return "CREATE TABLE IF NOT EXISTS `TiposPedidos`(`IdPedido` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdPedido`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TiposPedidos` WHERE `IdPedido`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets a changed key overwrite another row that already had it.
        return "UPDATE OR REPLACE `TiposPedidos` SET `IdPedido`=?,`Descripcion`=? WHERE `IdPedido`=?";
    }
}

package app.data.prepostulante;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps TablaLogicaDato to `ListadoTablaLogicaDatos`, keyed by TablaLogicaDatosID, which the caller
 * supplies.
 */
public final class ListadoTablaLogicaDatosAdapter extends c.f.a.a.h.f_2<TablaLogicaDato> {
    public static final c.f.a.a.g.a.a.b_2<Integer> tablaLogicaDatosId = new c.f.a.a.g.a.a.b_2<>(TablaLogicaDato.class, "TablaLogicaDatosID");
    public static final c.f.a.a.g.a.a.b_2<Integer> tablaLogicaId = new c.f.a.a.g.a.a.b_2<>(TablaLogicaDato.class, "TablaLogicaID");
    public static final c.f.a.a.g.a.a.b_2<String> codigo = new c.f.a.a.g.a.a.b_2<>(TablaLogicaDato.class, "Codigo");
    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2<>(TablaLogicaDato.class, "Descripcion");
    public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[]{tablaLogicaDatosId, tablaLogicaId, codigo, descripcion};

    public ListadoTablaLogicaDatosAdapter(c.f.a.a.b.c_2 holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<TablaLogicaDato> e() {
        return TablaLogicaDato.class;
    }

    @Override
    public final TablaLogicaDato j() {
        return new TablaLogicaDato();
    }

    @Override
    public final void b(c.f.a.a.h.a.g_2 wrapper, TablaLogicaDato model) {
        wrapper.bindLong(1, (long) model.getTablaLogicaDatosId());
        wrapper.bindLong(2, (long) model.getTablaLogicaId());
        wrapper.a(3, model.getCodigo());
        wrapper.a(4, model.getDescripcion());
        wrapper.bindLong(5, (long) model.getTablaLogicaDatosId());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 wrapper, TablaLogicaDato model, int start) {
        wrapper.bindLong(start + 1, (long) model.getTablaLogicaDatosId());
        wrapper.bindLong(start + 2, (long) model.getTablaLogicaId());
        wrapper.a(start + 3, model.getCodigo());
        wrapper.a(start + 4, model.getDescripcion());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 wrapper, TablaLogicaDato model) {
        wrapper.bindLong(1, (long) model.getTablaLogicaDatosId());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, TablaLogicaDato model) {
        model.setTablaLogicaDatosId(cursor.b("TablaLogicaDatosID"));
        model.setTablaLogicaId(cursor.b("TablaLogicaID"));
        model.setCodigo(cursor.d("Codigo"));
        model.setDescripcion(cursor.d("Descripcion"));
    }

    @Override
    public final boolean a(TablaLogicaDato model, c.f.a.a.h.a.i_2 wrapper) {
        return s.b().a(TablaLogicaDato.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(TablaLogicaDato model) {
        p clauses = p.p();
        clauses.a(tablaLogicaDatosId.a(model.getTablaLogicaDatosId()));
        return clauses;
    }

    @Override
    public final String a() {
        return "`ListadoTablaLogicaDatos`";
    }

    @Override
    public final String n() {
        // INSERT OR IGNORE: a duplicate TablaLogicaDatosID leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `ListadoTablaLogicaDatos`(`TablaLogicaDatosID`,`TablaLogicaID`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `ListadoTablaLogicaDatos`(`TablaLogicaDatosID` INTEGER, `TablaLogicaID` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, PRIMARY KEY(`TablaLogicaDatosID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ListadoTablaLogicaDatos` WHERE `TablaLogicaDatosID`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `ListadoTablaLogicaDatos` SET `TablaLogicaDatosID`=?,`TablaLogicaID`=?,`Codigo`=?,`Descripcion`=? WHERE `TablaLogicaDatosID`=?";
    }
}

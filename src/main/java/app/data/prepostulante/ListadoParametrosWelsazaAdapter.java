package app.data.prepostulante;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps EditionParameter to `ListadoParametrosWelsaza`. The key comes from the model and is never
 * generated, so every column, the key included, is bound on insert.
 */
public final class ListadoParametrosWelsazaAdapter extends c.f.a.a.h.f_2<EditionParameter> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idParametroWelsaza = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "IdParametroWelsaza");
    public static final c.f.a.a.g.a.a.b_2<Integer> fkIdParametroWelsaza = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "FK_IdParametroWelsaza");
    public static final c.f.a.a.g.a.a.b_2<Integer> fkIdTipoParametro = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "FK_IdTipoParametro");
    public static final c.f.a.a.g.a.a.b_2<String> nombre = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "Nombre");
    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "Descripcion");
    public static final c.f.a.a.g.a.a.b_2<String> valor = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "Valor");
    public static final c.f.a.a.g.a.a.b_2<String> estado = new c.f.a.a.g.a.a.b_2<>(EditionParameter.class, "Estado");
    public static final c.f.a.a.g.a.a.a_2[] columns = {idParametroWelsaza, fkIdParametroWelsaza, fkIdTipoParametro, nombre, descripcion, valor, estado};

    public ListadoParametrosWelsazaAdapter(c.f.a.a.b.c_2 holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<EditionParameter> e() {
        return EditionParameter.class;
    }

    @Override
    public final EditionParameter j() {
        return new EditionParameter();
    }

    @Override
    public final void b(c.f.a.a.h.a.g_2 wrapper, EditionParameter model) {
        wrapper.bindLong(1, (long) model.getId());
        wrapper.bindLong(2, (long) model.getParameterId());
        wrapper.bindLong(3, (long) model.getTypeId());
        wrapper.a(4, model.getName());
        wrapper.a(5, model.getDescription());
        wrapper.a(6, model.getValue());
        wrapper.a(7, model.getState());
        wrapper.bindLong(8, (long) model.getId());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 wrapper, EditionParameter model, int start) {
        wrapper.bindLong(start + 1, (long) model.getId());
        wrapper.bindLong(start + 2, (long) model.getParameterId());
        wrapper.bindLong(start + 3, (long) model.getTypeId());
        wrapper.a(start + 4, model.getName());
        wrapper.a(start + 5, model.getDescription());
        wrapper.a(start + 6, model.getValue());
        wrapper.a(start + 7, model.getState());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 wrapper, EditionParameter model) {
        wrapper.bindLong(1, (long) model.getId());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, EditionParameter model) {
        model.setId(cursor.b("IdParametroWelsaza"));
        model.setParameterId(cursor.b("FK_IdParametroWelsaza"));
        model.setTypeId(cursor.b("FK_IdTipoParametro"));
        model.setName(cursor.d("Nombre"));
        model.setDescription(cursor.d("Descripcion"));
        model.setValue(cursor.d("Valor"));
        model.setState(cursor.d("Estado"));
    }

    @Override
    public final boolean a(EditionParameter model, c.f.a.a.h.a.i_2 wrapper) {
        return s.b().a(EditionParameter.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(EditionParameter model) {
        p clauses = p.p();
        clauses.a(idParametroWelsaza.a(model.getId()));
        return clauses;
    }

    @Override
    public final String a() {
        return "`ListadoParametrosWelsaza`";
    }

    @Override
    public final String n() {
        // INSERT OR IGNORE: an existing IdParametroWelsaza keeps its stored values.
        return "INSERT OR IGNORE INTO `ListadoParametrosWelsaza`(`IdParametroWelsaza`,`FK_IdParametroWelsaza`,`FK_IdTipoParametro`,`Nombre`,`Descripcion`,`Valor`,`Estado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The primary key is declared on a plain INTEGER column without AUTOINCREMENT, so the Id
        // bound by the caller is the one stored.
        return "CREATE TABLE IF NOT EXISTS `ListadoParametrosWelsaza`(`IdParametroWelsaza` INTEGER, `FK_IdParametroWelsaza` INTEGER, `FK_IdTipoParametro` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, `Valor` TEXT, `Estado` TEXT, PRIMARY KEY(`IdParametroWelsaza`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ListadoParametrosWelsaza` WHERE `IdParametroWelsaza`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `ListadoParametrosWelsaza` SET `IdParametroWelsaza`=?,`FK_IdParametroWelsaza`=?,`FK_IdTipoParametro`=?,`Nombre`=?,`Descripcion`=?,`Valor`=?,`Estado`=? WHERE `IdParametroWelsaza`=?";
    }
}

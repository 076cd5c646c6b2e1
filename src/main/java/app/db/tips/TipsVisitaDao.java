package app.db.tips;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Table adapter for `TipsVisitaRDD`, keyed by `ID`.
 */
public final class TipsVisitaDao extends f_2<TipsDetail> {

    public final static c.f.a.a.g.a.a.b_2<Integer> idColumn =
        new c.f.a.a.g.a.a.b_2<Integer>(TipsDetail.class, "ID");

    public final static c.f.a.a.g.a.a.b_2<String> rolColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsDetail.class, "Rol");

    public final static c.f.a.a.g.a.a.b_2<String> segmentoColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsDetail.class, "Segmento");

    public final static c.f.a.a.g.a.a.b_2<String> descripcionColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsDetail.class, "Descripcion");

    public final static c.f.a.a.g.a.a.b_2<String> urlVideoColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsDetail.class, "UrlVideo");

    public final static c.f.a.a.g.a.a.b_2<String> urlDescColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsDetail.class, "UrlDesc");

    public final static c.f.a.a.g.a.a.a_2[] allColumns =
            new c.f.a.a.g.a.a.a_2[]{
                    idColumn, rolColumn, segmentoColumn, descripcionColumn, urlVideoColumn, urlDescColumn
            };

    public TipsVisitaDao(c.f.a.a.b.c_2 databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final void b(g_2 wrapper, TipsDetail model) {
        wrapper.bindLong(1, model.getId());
        wrapper.a(2, model.getRol());
        wrapper.a(3, model.getSegmento());
        wrapper.a(4, model.getDescripcion());
        wrapper.a(5, model.getUrlVideo());
        wrapper.a(6, model.getUrlDesc());
        // Slot seven is the ID again for the WHERE clause; slots one to six follow the SET list of
        // the update statement.
        wrapper.bindLong(7, model.getId());
    }

    @Override
    public final void a(g_2 wrapper, TipsDetail model, int start) {
        // Six values from start + 1 to start + 6, in the same order as the insert column list;
        // start 3 fills slots 4 to 9.
        wrapper.bindLong(start + 1, model.getId());
        wrapper.a(start + 2, model.getRol());
        wrapper.a(start + 3, model.getSegmento());
        wrapper.a(start + 4, model.getDescripcion());
        wrapper.a(start + 5, model.getUrlVideo());
        wrapper.a(start + 6, model.getUrlDesc());
    }

    @Override
    public final void a(g_2 wrapper, TipsDetail model) {
        // Only the key is bound, since the delete statement has one placeholder.
        wrapper.bindLong(1, model.getId());
    }

    @Override
    public final void a(j_2 cursor,
                              TipsDetail model) {
        model.setId(cursor.b("ID"));
        model.setRol(cursor.d("Rol"));
        model.setSegmento(cursor.d("Segmento"));
        model.setDescripcion(cursor.d("Descripcion"));
        model.setUrlVideo(cursor.d("UrlVideo"));
        model.setUrlDesc(cursor.d("UrlDesc"));
    }

    @Override
    public final boolean a(TipsDetail model, i_2 wrapper) {
        // Builds a select on TipsDetail with the ID clause and asks the wrapper whether such a row
        // is present.
        return s.b().a(TipsDetail.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(TipsDetail model) {
        p clause = p.p();
        // The int ID is boxed so the typed Integer column can build the equality condition.
        clause.a(idColumn.a(Integer.valueOf(model.getId())));
        return clause;
    }

    @Override
    public final String a() {
        return "`TipsVisitaRDD`";
    }

    @Override
    public final String n() {
        // An insert whose ID already exists is skipped without error and keeps the stored values.
        return "INSERT OR IGNORE INTO `TipsVisitaRDD`(`ID`,`Rol`,`Segmento`,`Descripcion`,`UrlVideo`,`UrlDesc`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `TipsVisitaRDD`(`ID` INTEGER, `Rol` TEXT, `Segmento` TEXT, `Descripcion` TEXT, `UrlVideo` TEXT, `UrlDesc` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TipsVisitaRDD` WHERE `ID`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets an update that moves a row to a taken ID remove the other row instead of
        // failing.
        return "UPDATE OR REPLACE `TipsVisitaRDD` SET `ID`=?,`Rol`=?,`Segmento`=?,`Descripcion`=?,`UrlVideo`=?,`UrlDesc`=? WHERE `ID`=?";
    }

    @Override
    public final Class<TipsDetail> e() {
        return TipsDetail.class;
    }

    @Override
    public final TipsDetail j() {
        return new TipsDetail();
    }
}

package app.db.tips;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Table adapter for `DetalleTipsVisitaRDD`, keyed by `ID`.
 */
public final class DetalleTipsVisitaDao extends f_2<TipsItem> {

    public final static c.f.a.a.g.a.a.b_2<Integer> idColumn =
        new c.f.a.a.g.a.a.b_2<Integer>(TipsItem.class, "ID");

    public final static c.f.a.a.g.a.a.b_2<String> tipsIdColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsItem.class, "TipsID");

    public final static c.f.a.a.g.a.a.b_2<String> rolColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsItem.class, "Rol");

    public final static c.f.a.a.g.a.a.b_2<String> descripcionColumn =
        new c.f.a.a.g.a.a.b_2<String>(TipsItem.class, "Descripcion");

    public final static c.f.a.a.g.a.a.a_2[] allColumns =
            new c.f.a.a.g.a.a.a_2[]{
                    idColumn, tipsIdColumn, rolColumn, descripcionColumn
            };

    public DetalleTipsVisitaDao(c.f.a.a.b.c_2 databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final void b(g_2 wrapper, TipsItem model) {
        // Binds in the column order of the update statement: ID, TipsID, Rol, Descripcion, then
        // the key again.
        wrapper.bindLong(1, model.getId());
        wrapper.a(2, model.getTipsId());
        wrapper.a(3, model.getRol());
        wrapper.a(4, model.getDescripcion());
        // The fifth slot repeats the ID for the WHERE clause of the update statement, so a changed
        // ID value would match no row.
        wrapper.bindLong(5, model.getId());
    }

    @Override
    public final void a(g_2 wrapper, TipsItem model, int start) {
        // Binds the four insert columns from start + 1, so a caller can place this row after other
        // bound values; start 0 fills slots 1 to 4.
        wrapper.bindLong(start + 1, model.getId());
        wrapper.a(start + 2, model.getTipsId());
        wrapper.a(start + 3, model.getRol());
        wrapper.a(start + 4, model.getDescripcion());
    }

    @Override
    public final void a(g_2 wrapper, TipsItem model) {
        // Binds only the key, matching the single placeholder of the delete statement.
        wrapper.bindLong(1, model.getId());
    }

    @Override
    public final void a(j_2 cursor,
                              TipsItem model) {
        // Reads by column name, so the order here need not follow the table order.
        model.setId(cursor.b("ID"));
        model.setTipsId(cursor.d("TipsID"));
        model.setRol(cursor.d("Rol"));
        model.setDescripcion(cursor.d("Descripcion"));
    }

    @Override
    public final boolean a(TipsItem model, i_2 wrapper) {
        return s.b().a(TipsItem.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(TipsItem model) {
        p clause = p.p();
        clause.a(idColumn.a(Integer.valueOf(model.getId())));
        return clause;
    }

    @Override
    public final String a() {
        return "`DetalleTipsVisitaRDD`";
    }

    @Override
    public final String n() {
        // OR IGNORE leaves an existing row with the same ID untouched rather than failing or
        // overwriting it.
        return "INSERT OR IGNORE INTO `DetalleTipsVisitaRDD`(`ID`,`TipsID`,`Rol`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `DetalleTipsVisitaRDD`(`ID` INTEGER, `TipsID` TEXT, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `DetalleTipsVisitaRDD` WHERE `ID`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE drops any other row that would clash on the new ID when the update changes
        // the key.
        return "UPDATE OR REPLACE `DetalleTipsVisitaRDD` SET `ID`=?,`TipsID`=?,`Rol`=?,`Descripcion`=? WHERE `ID`=?";
    }

    @Override
    public final Class<TipsItem> e() {
        return TipsItem.class;
    }

    @Override
    public final TipsItem j() {
        return new TipsItem();
    }
}

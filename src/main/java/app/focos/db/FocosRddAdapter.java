package app.focos.db;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Table adapter for `FocosRDD`, keyed by `Codigo`.
 */
public final class FocosRddAdapter extends f_2<CatalogItem> {

    public static final b_2<Long> codigo = new b_2<Long>(CatalogItem.class, "Codigo");
    public static final b_2<String> descripcion = new b_2<String>(CatalogItem.class, "Descripcion");
    public static final b_2<Integer> esActivo = new b_2<Integer>(CatalogItem.class, "EsActivo");


    public static final a_2[] allColumns = {codigo, descripcion, esActivo};

    public FocosRddAdapter(c_2 database) {
        super(database);
    }

    @Override
    public final Class<CatalogItem> e(){ return CatalogItem.class; }


    @Override
    public final CatalogItem j()  { return new CatalogItem(); }

    // Binds every column, then the primary key for the WHERE clause.
    @Override
    public final void b(g_2 db, CatalogItem focosRdd) {
        db.bindLong(1, focosRdd.getCode());
        db.a(2, focosRdd.getDescription());
        db.bindLong(3, focosRdd.getActive());
        // Index 4 fills the WHERE `Codigo`=? of v(), so the update matches on the code the object
        // holds.
        db.bindLong(4, focosRdd.getCode());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void a(g_2 db, CatalogItem focosRdd,  int start) {
        // With start 0 the indexes are 1 to 3, in the column order of n(); EsActivo is bound as a
        // long.
        db.bindLong(start + 1, focosRdd.getCode());
        db.a(start + 2, focosRdd.getDescription());
        db.bindLong(start + 3, focosRdd.getActive());
    }

    @Override
    public final void a(g_2 db, CatalogItem focosRdd) {
        db.bindLong(1, focosRdd.getCode());
    }

    @Override
    public final void a(j_2 cursor, CatalogItem focosRdd) {
        // Codigo is read as a long, matching the Long property and bindLong.
        focosRdd.setCode(cursor.c("Codigo"));
        focosRdd.setDescription(cursor.d("Descripcion"));
        focosRdd.setActive(cursor.b("EsActivo"));
    }
    @Override
    public final boolean a(CatalogItem focosRdd, i_2 databaseWrapper) {
        // True when a row with this Codigo is found through b(CatalogItem).
        return s.b().a(CatalogItem.class).a(new r[]{b(focosRdd)}).c(databaseWrapper);
    }
    @Override
    public final p b(CatalogItem focosRdd) {
        p conditions = p.p();
        conditions.a(codigo.a(focosRdd.getCode()));
        return conditions;
    }
    @Override
    public final String a() {
        return "`FocosRDD`";
    }

    @Override
    public final String n() {
        // OR IGNORE leaves an existing row with the same Codigo unchanged.
        return "INSERT OR IGNORE INTO `FocosRDD`(`Codigo`,`Descripcion`,`EsActivo`) VALUES (?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `FocosRDD`(`Codigo` INTEGER, `Descripcion` TEXT, `EsActivo` INTEGER, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `FocosRDD` WHERE `Codigo`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `FocosRDD` SET `Codigo`=?,`Descripcion`=?,`EsActivo`=? WHERE `Codigo`=?";
    }

}

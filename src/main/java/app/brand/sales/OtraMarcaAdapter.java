package app.brand.sales;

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
 * This is used to convert from SQL to OtraMarcaEntity and back again.
 */
public final class OtraMarcaAdapter extends f_2<BrandIcon> {
    /**
     * Single-column primary key; UPDATE and DELETE match only on this value.
     */
    public static final b_2<Long> marcaId = new b_2<>(BrandIcon.class, "marcaId");

    public static final b_2<String> name = new b_2<>(BrandIcon.class, "name");

    public static final b_2<Integer> iconoId = new b_2<>(BrandIcon.class, "iconoId");

    public static final b_2<Integer> orden = new b_2<>(BrandIcon.class, "orden");

    public static final b_2<Boolean> showFront = new b_2<>(BrandIcon.class, "showFront");

    public static final a_2[] allColumns = {marcaId,name,iconoId,orden,showFront};

    public OtraMarcaAdapter(c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<BrandIcon> e() {
        return BrandIcon.class;
    }

    @Override
    public final String a() {
        return "`OtraMarcaEntity`";
    }

    @Override
    public final void a(g_2 statement, BrandIcon model, int start) {
        statement.bindLong(start + 1, model.getBrandId());
        // Brand name, icon id and order go through statement.a, which takes values that may be
        // null, unlike the bindLong calls.
        statement.a(start + 2, model.getBrand());
        statement.a(start + 3, model.getIconId());
        statement.a(start + 4, model.getOrder());
        // Stored as 1 or 0.
        statement.bindLong(start + 5, model.getShowFront() ? 1L : 0L);
    }

    @Override
    public final void b(g_2 statement, BrandIcon model) {
        statement.bindLong(1, model.getBrandId());
        statement.a(2, model.getBrand());
        statement.a(3, model.getIconId());
        statement.a(4, model.getOrder());
        statement.bindLong(5, model.getShowFront() ? 1L : 0L);
        // Sixth parameter is the WHERE key of the UPDATE, so a row is located by its brand id
        // before that id is rewritten.
        statement.bindLong(6, model.getBrandId());
    }

    @Override
    public final void a(g_2 statement, BrandIcon model) {
        statement.bindLong(1, model.getBrandId());
    }

    @Override
    public final String n() {
        // An existing brand id makes the insert a no-op.
        return "INSERT OR IGNORE INTO `OtraMarcaEntity`(`marcaId`,`name`,`iconoId`,`orden`,`showFront`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `OtraMarcaEntity`(`marcaId` INTEGER, `name` TEXT, `iconoId` INTEGER, `orden` INTEGER, `showFront` INTEGER, PRIMARY KEY(`marcaId`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `OtraMarcaEntity` WHERE `marcaId`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `OtraMarcaEntity` SET `marcaId`=?,`name`=?,`iconoId`=?,`orden`=?,`showFront`=? WHERE `marcaId`=?";
    }

    @Override
    public final BrandIcon j() {
        return new BrandIcon();
    }

    @Override
    public final void a(j_2 cursor, BrandIcon model) {
        model.setBrandId(cursor.c("marcaId"));
        model.setBrand(cursor.d("name"));
        // Icon id and order read back as null when absent, rather than zero.
        model.setIconId(cursor.a("iconoId", (Integer) null));
        model.setOrder(cursor.a("orden", (Integer) null));
        int colIndex;
        colIndex = cursor.getColumnIndex("showFront");
        // A missing column or a SQL NULL yields false.
        if (colIndex != -1 && !cursor.isNull(colIndex)) {
            model.setShowFront(cursor.a(colIndex));
        } else {
            model.setShowFront(false);
        }
    }

    @Override
    public final boolean a(BrandIcon model, i_2 wrapper) {
        // Row exists when a row with this brand id is found.
        return s.b().a(BrandIcon.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(BrandIcon model) {
        p b = p.p();
        b.a(marcaId.a(model.getBrandId()));
        return b;
    }
}

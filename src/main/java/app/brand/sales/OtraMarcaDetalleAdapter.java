package app.brand.sales;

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
 * This is used to convert from SQL to OtraMarcaDetalleEntity and back again.
 */
public final class OtraMarcaDetalleAdapter extends f_2<SaleRecord> {
    /**
     * Column handle named by the table's column name; queries built from it refer to
     * `marcaVentaId`, not the model's field name.
     */
    public static final b_2<Long> marcaVentaId = new b_2<>(SaleRecord.class, "marcaVentaId");

    public static final b_2<Long> marcaId = new b_2<>(SaleRecord.class, "marcaId");

    public static final b_2<Long> landarexId = new b_2<>(SaleRecord.class, "landarexId");

    public static final b_2<String> region = new b_2<>(SaleRecord.class, "region");

    public static final b_2<String> zona = new b_2<>(SaleRecord.class, "zona");

    public static final b_2<String> seccion = new b_2<>(SaleRecord.class, "seccion");

    public static final b_2<Boolean> checked = new b_2<>(SaleRecord.class, "checked");

    public static final b_2<Boolean> enviado = new b_2<>(SaleRecord.class, "enviado");

    /**
     * Order matches the column order of the INSERT and CREATE statements below.
     */
    public static final a_2[] allColumns = {marcaVentaId,marcaId,landarexId,region,zona,seccion,checked,enviado};

    public OtraMarcaDetalleAdapter(c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SaleRecord> e() {
        return SaleRecord.class;
    }

    @Override
    public final String a() {
        return "`OtraMarcaDetalleEntity`";
    }

    /**
     * Binds the eight INSERT values in column order, offset by start so several rows can share one
     * statement.
     */
    @Override
    public final void a(g_2 statement, SaleRecord model, int start) {
        statement.bindLong(start + 1, model.getBrandSaleId());
        statement.bindLong(start + 2, model.getBrandId());
        statement.bindLong(start + 3, model.getConsultantId());
        // Null region, zone and section are stored as empty strings, because all three are part of
        // the primary key and rows are matched on them with `=`.
        if(model.getRegion()!=null)
        statement.bindString(start + 4, model.getRegion());
        else
        statement.bindString(start + 4, "");
        if(model.getZone()!=null)
        statement.bindString(start + 5, model.getZone());
        else
        statement.bindString(start + 5, "");
        if(model.getSection()!=null)
        statement.bindString(start + 6, model.getSection());
        else
        statement.bindString(start + 6, "");
        // Booleans are stored as 1 or 0 in INTEGER columns.
        statement.bindLong(start + 7, model.getSold() ? 1L : 0L);
        statement.bindLong(start + 8, model.getSent() ? 1L : 0L);
    }

    /**
     * Binds the UPDATE: parameters 1 to 8 are the new values and 9 to 13 are the key of the row
     * being replaced, using the same empty-string fallback so the WHERE clause matches what was
     * stored.
     */
    @Override
    public final void b(g_2 statement, SaleRecord model) {
        statement.bindLong(1, model.getBrandSaleId());
        statement.bindLong(2, model.getBrandId());
        statement.bindLong(3, model.getConsultantId());
        if(model.getRegion()!=null)
        statement.bindString(4, model.getRegion());
        else
        statement.bindString(4, "");
        if(model.getZone()!=null)
        statement.bindString(5, model.getZone());
        else
        statement.bindString(5, "");
        if(model.getSection()!=null)
        statement.bindString(6, model.getSection());
        else
        statement.bindString(6, "");
        statement.bindLong(7, model.getSold() ? 1L : 0L);
        statement.bindLong(8, model.getSent() ? 1L : 0L);
        statement.bindLong(9, model.getBrandId());
        statement.bindLong(10, model.getConsultantId());
        if(model.getRegion()!=null)
        statement.bindString(11, model.getRegion());
        else
        statement.bindString(11, "");
        if(model.getZone()!=null)
        statement.bindString(12, model.getZone());
        else
        statement.bindString(12, "");
        if(model.getSection()!=null)
        statement.bindString(13, model.getSection());
        else
        statement.bindString(13, "");
    }

    /**
     * Binds only the five key columns, in the order of the DELETE WHERE clause.
     */
    @Override
    public final void a(g_2 statement, SaleRecord model) {
        statement.bindLong(1, model.getBrandId());
        statement.bindLong(2, model.getConsultantId());
        if(model.getRegion()!=null)
        statement.bindString(3, model.getRegion());
        else
        statement.bindString(3, "");
        if(model.getZone()!=null)
        statement.bindString(4, model.getZone());
        else
        statement.bindString(4, "");
        if(model.getSection()!=null)
        statement.bindString(5, model.getSection());
        else
        statement.bindString(5, "");
    }

    @Override
    public final String n() {
        // OR IGNORE means an insert whose key already exists leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `OtraMarcaDetalleEntity`(`marcaVentaId`,`marcaId`,`landarexId`,`region`,`zona`,`seccion`,`checked`,`enviado`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The key is the brand, consultant and location triple; `marcaVentaId` is not part of it,
        // so two rows may share it.
        return "CREATE TABLE IF NOT EXISTS `OtraMarcaDetalleEntity`(`marcaVentaId` INTEGER, `marcaId` INTEGER, `landarexId` INTEGER, `region` TEXT, `zona` TEXT, `seccion` TEXT, `checked` INTEGER, `enviado` INTEGER, PRIMARY KEY(`marcaId`, `landarexId`, `region`, `zona`, `seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `OtraMarcaDetalleEntity` WHERE `marcaId`=? AND `landarexId`=? AND `region`=? AND `zona`=? AND `seccion`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE means that if the new key collides with another row, that row is removed
        // instead of failing.
        return "UPDATE OR REPLACE `OtraMarcaDetalleEntity` SET `marcaVentaId`=?,`marcaId`=?,`landarexId`=?,`region`=?,`zona`=?,`seccion`=?,`checked`=?,`enviado`=? WHERE `marcaId`=? AND `landarexId`=? AND `region`=? AND `zona`=? AND `seccion`=?";
    }

    @Override
    public final SaleRecord j() {
        return new SaleRecord();
    }

    @Override
    public final void a(j_2 cursor, SaleRecord model) {
        model.setBrandSaleId(cursor.c("marcaVentaId"));
        model.setBrandId(cursor.c("marcaId"));
        model.setConsultantId(cursor.c("landarexId"));
        // Empty string is the default for a missing or null column, mirroring the write side.
        model.setRegion(cursor.a("region", ""));
        model.setZone(cursor.a("zona", ""));
        model.setSection(cursor.a("seccion", ""));
        int colIndex;
        colIndex = cursor.getColumnIndex("checked");
        // A missing column or a SQL NULL reads as false rather than failing.
        if (colIndex != -1 && !cursor.isNull(colIndex)) {
            model.setSold(cursor.a(colIndex));
        } else {
            model.setSold(false);
        }
        colIndex = cursor.getColumnIndex("enviado");
        if (colIndex != -1 && !cursor.isNull(colIndex)) {
            model.setSent(cursor.a(colIndex));
        } else {
            model.setSent(false);
        }
    }

    /**
     * Existence check built from the same five-column key condition as b(model).
     */
    @Override
    public final boolean a(SaleRecord model, i_2 wrapper) {
        return s.b().a(SaleRecord.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(SaleRecord model) {
        p b = p.p();
        b.a(marcaId.a(model.getBrandId()));
        b.a(landarexId.a(model.getConsultantId()));
        // The raw cast lets a possibly null string go into the equality condition; a stored null
        // was written as "", so a null here will not match it.
        b.a((o_2<String>) ((b_2) region).a((Object) model.getRegion()));
        b.a((o_2<String>) ((b_2) zona).a((Object) model.getZone()));
        b.a((o_2<String>) ((b_2) seccion).a((Object) model.getSection()));
        return b;
    }
}

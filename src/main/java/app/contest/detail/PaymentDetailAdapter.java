package app.contest.detail;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Maps EntityRecord to the `PaymentDetail` table. Here the database assigns the Id.
 */
public final class PaymentDetailAdapter extends c.f.a.a.h.f_2<EntityRecord> {
    public static final c.f.a.a.g.a.a.b_2<Long> idProperty = new c.f.a.a.g.a.a.b_2<>(EntityRecord.class, "Id");
    public static final c.f.a.a.g.a.a.b_2<String> constanciaProperty = new c.f.a.a.g.a.a.b_2<>(EntityRecord.class, "Constancia");
    public static final c.f.a.a.g.a.a.b_2<Integer> cantidadProperty = new c.f.a.a.g.a.a.b_2<>(EntityRecord.class, "Cantidad");
    public static final c.f.a.a.g.a.a.b_2<String> mensajeProperty = new c.f.a.a.g.a.a.b_2<>(EntityRecord.class, "Mensaje");
    public static final c.f.a.a.g.a.a.a_2[] columnProperties = {idProperty, constanciaProperty, cantidadProperty, mensajeProperty};

    public PaymentDetailAdapter(c.f.a.a.b.c_2 dBDefinition) {
        super(dBDefinition);
    }

    @Override
    public final EntityRecord j() {
        return new EntityRecord();
    }

    // The Id column is auto-incremented by the database.
    @Override
    public final c.f.a.a.g.d.c_2<EntityRecord> l() {
        // The returned object, together with c() and a(EntityRecord, Number), reads and writes the
        // generated key on the record.
        return new c.f.a.a.g.d.a_2<>();
    }

    @Override
    public final Number c(EntityRecord paymentDetail) {
        return paymentDetail.getId();
    }

    @Override
    public final void a(EntityRecord paymentDetail, Number number) {
        // The generated key arrives as a Number and is narrowed to long. For example, a key of 42
        // becomes 42L.
        paymentDetail.setId(number.longValue());
    }

    // The last index is the WHERE key of the update statement.
    @Override
    public final void b(g_2 statement, EntityRecord paymentDetail) {
        statement.bindLong(1, paymentDetail.getId());
        statement.a(2, paymentDetail.getConstancia());
        statement.a(3, paymentDetail.getCantidad());
        statement.a(4, paymentDetail.getMensaje());
        statement.bindLong(5, paymentDetail.getId());
    }

    @Override
    public final void d(g_2 statement, EntityRecord paymentDetail) {
        // The Id takes placeholder 1, and the other fields follow at 2 to 4 through the offset of
        // 1. This matches the four placeholders of n().
        statement.bindLong(1, paymentDetail.getId());
        a(statement, paymentDetail, 1);
    }

    @Override
    public final void a(g_2 statement, EntityRecord paymentDetail, int i) {
        // The Id is left out here. With i=0 these fill placeholders 1 to 3 of r(), so the database
        // generates the Id.
        statement.a(i + 1, paymentDetail.getConstancia());
        statement.a(i + 2, paymentDetail.getCantidad());
        statement.a(i + 3, paymentDetail.getMensaje());
    }

    @Override
    public final void a(g_2 statement, EntityRecord paymentDetail) {
        statement.bindLong(1, paymentDetail.getId());
    }

    @Override
    public final void a(j_2 cursor, EntityRecord paymentDetail) {
        // Id is read without a default, unlike Cantidad, which passes a null default.
        paymentDetail.setId(cursor.c("Id"));
        paymentDetail.setConstancia(cursor.d("Constancia"));
        paymentDetail.setCantidad(cursor.a("Cantidad", (Integer) null));
        paymentDetail.setMensaje(cursor.d("Mensaje"));
    }

    @Override
    public final boolean a(EntityRecord paymentDetail, i_2 wrapper) {
        // An Id of 0 or below means the record was never stored. The check returns false without
        // querying, because && short-circuits.
        return paymentDetail.getId() > 0 && s.b().a(EntityRecord.class).a(new r[]{b(paymentDetail)}).c(wrapper);
    }

    @Override
    public final p b(EntityRecord paymentDetail) {
        p clause = p.p();
        clause.a(idProperty.a(Long.valueOf(paymentDetail.getId())));
        return clause;
    }

    @Override
    public final Class<EntityRecord> e() {
        return EntityRecord.class;
    }

    @Override
    public final String a() {
        return "`PaymentDetail`";
    }

    @Override
    public final String n() {
        return "INSERT OR IGNORE INTO `PaymentDetail`(`Id`,`Constancia`,`Cantidad`,`Mensaje`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        // AUTOINCREMENT never reuses an Id, even after the row holding it is deleted.
        return "CREATE TABLE IF NOT EXISTS `PaymentDetail`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Constancia` TEXT, `Cantidad` INTEGER, `Mensaje` TEXT)";
    }

    @Override
    public final String p() {
        return "DELETE FROM `PaymentDetail` WHERE `Id`=?";
    }

    @Override
    public final String r() {
        // This insert leaves `Id` out, so SQLite assigns the next key.
        return "INSERT OR IGNORE INTO `PaymentDetail`(`Constancia`,`Cantidad`,`Mensaje`) VALUES (?,?,?)";
    }

    @Override
    public final String v() {
        // Placeholder 5 repeats the Id as the WHERE key. OR REPLACE deletes any other row that
        // conflicts on Id.
        return "UPDATE OR REPLACE `PaymentDetail` SET `Id`=?,`Constancia`=?,`Cantidad`=?,`Mensaje`=? WHERE `Id`=?";
    }
}

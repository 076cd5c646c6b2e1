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
 * Table adapter for `FocosDetalleSE_RDD`, keyed by consultant and campaign.
 */
public final class FocosDetalleSeRddAdapter extends f_2<ConsultantCampaign> {

    public static final b_2<Long> landarexId = new b_2<Long>(ConsultantCampaign.class, "LandarexID");
    public static final b_2<String> focos = new b_2<String>(ConsultantCampaign.class, "Focos");
    public static final b_2<String> campania = new b_2<String>(ConsultantCampaign.class, "Campania");
    public static final b_2<Integer> enviado = new b_2<Integer>(ConsultantCampaign.class, "Enviado");


    public static final a_2[] allColumns = {landarexId, focos, campania, enviado};

    public FocosDetalleSeRddAdapter(c_2 database) {
        super(database);
    }

    @Override
    public final Class<ConsultantCampaign> e(){ return ConsultantCampaign.class; }


    @Override
    public final ConsultantCampaign j()  { return new ConsultantCampaign(); }

    // Binds every column, then the primary key columns for the WHERE clause.
    @Override
    public final void b(g_2 db, ConsultantCampaign consultantCampaign) {
        db.bindLong(1, consultantCampaign.getConsultantId());
        db.a(2, consultantCampaign.getFocus());
        db.a(3, consultantCampaign.getCampaign());
        db.bindLong(4, consultantCampaign.getSent());
        // Indexes 5 and 6 fill the WHERE of v(); Focos and Enviado are not part of the key.
        db.bindLong(5, consultantCampaign.getConsultantId());
        db.a(6, consultantCampaign.getCampaign());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void a(g_2 db, ConsultantCampaign consultantCampaign,  int start) {
        // With start 0 the indexes are 1 to 4, in the column order of n().
        db.bindLong(start + 1, consultantCampaign.getConsultantId());
        db.a(start + 2, consultantCampaign.getFocus());
        db.a(start + 3, consultantCampaign.getCampaign());
        db.bindLong(start + 4, consultantCampaign.getSent());
    }

    @Override
    public final void a(g_2 db, ConsultantCampaign consultantCampaign) {
        // Consultant first, then campaign, matching the order of the DELETE in p().
        db.bindLong(1, consultantCampaign.getConsultantId());
        db.a(2, consultantCampaign.getCampaign());
    }

    @Override
    public final void a(j_2 cursor, ConsultantCampaign consultantCampaign) {
        // LandarexID is read as a long, matching the Long property and the bindLong calls.
        consultantCampaign.setConsultantId(cursor.c("LandarexID"));
        consultantCampaign.setFocus(cursor.d("Focos"));
        consultantCampaign.setCampaign(cursor.d("Campania"));
        consultantCampaign.setSent(cursor.b("Enviado"));
    }
    @Override
    public final boolean a(ConsultantCampaign consultantCampaign, i_2 databaseWrapper) {
        // True when a row with the same consultant and campaign is found through
        // b(ConsultantCampaign).
        return s.b().a(ConsultantCampaign.class).a(new r[]{b(consultantCampaign)}).c(databaseWrapper);
    }
    @Override
    public final p b(ConsultantCampaign consultantCampaign) {
        p conditions = p.p();
        conditions.a(landarexId.a(consultantCampaign.getConsultantId()));
        conditions.a(campania.a(consultantCampaign.getCampaign()));
        return conditions;
    }
    @Override
    public final String a() {
        return "`FocosDetalleSE_RDD`";
    }

    @Override
    public final String n() {
        // OR IGNORE keeps any existing row with the same consultant and campaign, including its
        // Enviado value.
        return "INSERT OR IGNORE INTO `FocosDetalleSE_RDD`(`LandarexID`,`Focos`,`Campania`,`Enviado`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        // One row per consultant per campaign; a second focus list for the same pair replaces or
        // is ignored, never added.
        return "CREATE TABLE IF NOT EXISTS `FocosDetalleSE_RDD`(`LandarexID` INTEGER, `Focos` TEXT, `Campania` TEXT, `Enviado` INTEGER, PRIMARY KEY(`LandarexID`, `Campania`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `FocosDetalleSE_RDD` WHERE `LandarexID`=? AND `Campania`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `FocosDetalleSE_RDD` SET `LandarexID`=?,`Focos`=?,`Campania`=?,`Enviado`=? WHERE `LandarexID`=? AND `Campania`=?";
    }

}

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
 * Table adapter for `FocosDetalleRDD`, keyed by region, zone, section and campaign.
 */
public final class FocosDetalleRddAdapter extends f_2<CampaignTarget> {

    public static final b_2<String> region = new b_2<String>(CampaignTarget.class, "Region");
    public static final b_2<String> zona = new b_2<String>(CampaignTarget.class, "Zona");
    public static final b_2<String> seccion = new b_2<String>(CampaignTarget.class, "Seccion");
    public static final b_2<String> usuario = new b_2<String>(CampaignTarget.class, "Usuario");
    public static final b_2<String> focos = new b_2<String>(CampaignTarget.class, "Focos");
    public static final b_2<String> campania = new b_2<String>(CampaignTarget.class, "Campania");
    public static final b_2<Integer> enviado = new b_2<Integer>(CampaignTarget.class, "Enviado");

    
    
    public static final a_2[] allColumns = {region, zona, seccion, usuario, focos, campania, enviado};

    public FocosDetalleRddAdapter(c_2 database) {
        super(database);
    }

    @Override
    public final Class<CampaignTarget> e(){ return CampaignTarget.class; }
    
    
    @Override 
    public final CampaignTarget j()  { return new CampaignTarget(); }

    // Binds every column, then the primary key columns for the WHERE clause.
    @Override
    public final void b(g_2 db, CampaignTarget campaignTarget) {
        db.a(1, campaignTarget.getRegion());
        db.a(2, campaignTarget.getZone());
        db.a(3, campaignTarget.getSection());
        db.a(4, campaignTarget.getUser());
        db.a(5, campaignTarget.getFocus());
        db.a(6, campaignTarget.getCampaign());
        db.bindLong(7, campaignTarget.getSent());
        // Indexes 8 to 11 fill the WHERE of v() and must follow its key order: region, zone,
        // section, campaign. Usuario, Focos and Enviado are not part of the key.
        db.a(8, campaignTarget.getRegion());
        db.a(9, campaignTarget.getZone());
        db.a(10, campaignTarget.getSection());
        db.a(11, campaignTarget.getCampaign());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void a(g_2 db, CampaignTarget campaignTarget,  int start) {
        // With start 0 the indexes are 1 to 7, in the column order of n(); Enviado is bound as a
        // long.
        db.a(start + 1, campaignTarget.getRegion());
        db.a(start + 2, campaignTarget.getZone());
        db.a(start + 3, campaignTarget.getSection());
        db.a(start + 4, campaignTarget.getUser());
        db.a(start + 5, campaignTarget.getFocus());
        db.a(start + 6, campaignTarget.getCampaign());
        db.bindLong(start + 7, campaignTarget.getSent());
    }

    @Override
    public final void a(g_2 db, CampaignTarget campaignTarget) {
        // Key order here must match the DELETE in p(); binding the campaign at index 3 would
        // compare it against `Seccion`.
        db.a(1, campaignTarget.getRegion());
        db.a(2, campaignTarget.getZone());
        db.a(3, campaignTarget.getSection());
        db.a(4, campaignTarget.getCampaign());
    }

    @Override
    public final void a(j_2 cursor, CampaignTarget campaignTarget) {
        campaignTarget.setRegion(cursor.d("Region"));
        campaignTarget.setZone(cursor.d("Zona"));
        campaignTarget.setSection(cursor.d("Seccion"));
        campaignTarget.setUser(cursor.d("Usuario"));
        campaignTarget.setFocus(cursor.d("Focos"));
        campaignTarget.setCampaign(cursor.d("Campania"));
        campaignTarget.setSent(cursor.b("Enviado"));
    }
    @Override
    public final boolean a(CampaignTarget campaignTarget, i_2 databaseWrapper) {
        // Existence is decided by the four key columns only, so two objects differing just in
        // user, focus or sent flag count as the same row.
        return s.b().a(CampaignTarget.class).a(new r[]{b(campaignTarget)}).c(databaseWrapper);
    }
    @Override
    public final p b(CampaignTarget campaignTarget) {
        p conditions = p.p();
        // Each added condition narrows the match; all four are needed to identify one row of the
        // composite key.
        conditions.a(region.a(campaignTarget.getRegion()));
        conditions.a(zona.a(campaignTarget.getZone()));
        conditions.a(seccion.a(campaignTarget.getSection()));
        conditions.a(campania.a(campaignTarget.getCampaign()));
        return conditions;
    }
    @Override
    public final String a() {
        return "`FocosDetalleRDD`";
    }

    @Override
    public final String n() {
        // OR IGNORE keeps the stored row when the four-column key already exists, so a changed
        // Enviado value is not written by an insert.
        return "INSERT OR IGNORE INTO `FocosDetalleRDD`(`Region`,`Zona`,`Seccion`,`Usuario`,`Focos`,`Campania`,`Enviado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The key leaves out Usuario, so one region, zone, section and campaign can hold only one
        // user.
        return "CREATE TABLE IF NOT EXISTS `FocosDetalleRDD`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Usuario` TEXT, `Focos` TEXT, `Campania` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Region`, `Zona`, `Seccion`, `Campania`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `FocosDetalleRDD` WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `FocosDetalleRDD` SET `Region`=?,`Zona`=?,`Seccion`=?,`Usuario`=?,`Focos`=?,`Campania`=?,`Enviado`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=?";
    }

}

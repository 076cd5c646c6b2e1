package app.campaign.events;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter mapping ActivityRecord to the CronogramaEventos table, whose key is the four
 * columns Campania, CodigoRegion, CodigoZona and CodigoActividad together.
 */
public final class CronogramaEventosAdapter extends c.f.a.a.h.f_2<ActivityRecord> {
    public static final c.f.a.a.g.a.a.b_2<String> campania = new c.f.a.a.g.a.a.b_2<>(ActivityRecord.class, "Campania");
    public static final c.f.a.a.g.a.a.b_2<String> codigoRegion = new c.f.a.a.g.a.a.b_2<>(ActivityRecord.class, "CodigoRegion");
    public static final c.f.a.a.g.a.a.b_2<String> codigoZona = new c.f.a.a.g.a.a.b_2<>(ActivityRecord.class, "CodigoZona");
    public static final c.f.a.a.g.a.a.b_2<String> codigoActividad = new c.f.a.a.g.a.a.b_2<>(ActivityRecord.class, "CodigoActividad");
    public static final c.f.a.a.g.a.a.b_2<String> nombreActividad = new c.f.a.a.g.a.a.b_2<>(ActivityRecord.class, "NombreActividad");
    public static final c.f.a.a.g.a.a.b_2<String> fechaInicio = new c.f.a.a.g.a.a.b_2<>(ActivityRecord.class, "FechaInicio");
    /**
     * Order matches the column order of the CREATE and INSERT statements; keep them in step when
     * adding a column.
     */
    public static final c.f.a.a.g.a.a.a_2[] allColumnProperties = new c.f.a.a.g.a.a.a_2[]{campania, codigoRegion, codigoZona, codigoActividad, nombreActividad, fechaInicio};

    public CronogramaEventosAdapter(c.f.a.a.b.c_2 database) {
        super(database);
    }

    @Override
    public final Class<ActivityRecord> e() {
        return ActivityRecord.class;
    }

    @Override
    public final String a() {
        return "`CronogramaEventos`";
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, ActivityRecord activityRecord) {
        activityRecord.setCampaign(cursor.d("Campania"));
        activityRecord.setRegionCode(cursor.d("CodigoRegion"));
        activityRecord.setZoneCode(cursor.d("CodigoZona"));
        activityRecord.setActivityCode(cursor.d("CodigoActividad"));
        activityRecord.setActivityName(cursor.d("NombreActividad"));
        activityRecord.setStartDate(cursor.d("FechaInicio"));
    }

    @Override
    public final boolean a(ActivityRecord activityRecord, c.f.a.a.h.a.i_2 wrapper) {
        return s.b().a(ActivityRecord.class).a(new r[]{b(activityRecord)}).c(wrapper);
    }

    @Override
    public final p b(ActivityRecord activityRecord) {
        p clause = p.p();
        // Raw casts pick the generic comparison overload for each key column
        clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) campania).a((Object) activityRecord.getCampaign()));
        clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) codigoRegion).a((Object) activityRecord.getRegionCode()));
        clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) codigoZona).a((Object) activityRecord.getZoneCode()));
        clause.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) codigoActividad).a((Object) activityRecord.getActivityCode()));
        return clause;
    }

    @Override
    public final String n() {
        // Duplicate keys are skipped silently by OR IGNORE, so an insert of an existing key leaves
        // the old NombreActividad and FechaInicio in place.
        return "INSERT OR IGNORE INTO `CronogramaEventos`(`Campania`,`CodigoRegion`,`CodigoZona`,`CodigoActividad`,`NombreActividad`,`FechaInicio`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The composite primary key means two records differing only in name or start date cannot
        // coexist.
        return "CREATE TABLE IF NOT EXISTS `CronogramaEventos`(`Campania` TEXT, `CodigoRegion` TEXT, `CodigoZona` TEXT, `CodigoActividad` TEXT, `NombreActividad` TEXT, `FechaInicio` TEXT, PRIMARY KEY(`Campania`, `CodigoRegion`, `CodigoZona`, `CodigoActividad`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `CronogramaEventos` WHERE `Campania`=? AND `CodigoRegion`=? AND `CodigoZona`=? AND `CodigoActividad`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets an update that changes key columns overwrite any other row already
        // holding the new key.
        return "UPDATE OR REPLACE `CronogramaEventos` SET `Campania`=?,`CodigoRegion`=?,`CodigoZona`=?,`CodigoActividad`=?,`NombreActividad`=?,`FechaInicio`=? WHERE `Campania`=? AND `CodigoRegion`=? AND `CodigoZona`=? AND `CodigoActividad`=?";
    }

    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, ActivityRecord activityRecord) {
        statement.a(1, activityRecord.getCampaign());
        statement.a(2, activityRecord.getRegionCode());
        statement.a(3, activityRecord.getZoneCode());
        statement.a(4, activityRecord.getActivityCode());
        statement.a(5, activityRecord.getActivityName());
        statement.a(6, activityRecord.getStartDate());
        // Positions 7-10 bind the WHERE key
        statement.a(7, activityRecord.getCampaign());
        statement.a(8, activityRecord.getRegionCode());
        statement.a(9, activityRecord.getZoneCode());
        statement.a(10, activityRecord.getActivityCode());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, ActivityRecord activityRecord, int i) {
        statement.a(i + 1, activityRecord.getCampaign());
        statement.a(i + 2, activityRecord.getRegionCode());
        statement.a(i + 3, activityRecord.getZoneCode());
        statement.a(i + 4, activityRecord.getActivityCode());
        statement.a(i + 5, activityRecord.getActivityName());
        statement.a(i + 6, activityRecord.getStartDate());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, ActivityRecord activityRecord) {
        statement.a(1, activityRecord.getCampaign());
        statement.a(2, activityRecord.getRegionCode());
        statement.a(3, activityRecord.getZoneCode());
        statement.a(4, activityRecord.getActivityCode());
    }

    @Override
    public final ActivityRecord j() {
        return new ActivityRecord();
    }
}

package app.campaign.data;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps StatusFilter rows to the Desempenio table. Only Estado is outside the key; Region, Zona and
 * Seccion form the primary key.
 */
public final class DesempenioAdapter extends c.f.a.a.h.f_2<StatusFilter> {
    public static final c.f.a.a.g.a.a.b_2<String> regionColumn = new c.f.a.a.g.a.a.b_2<>(StatusFilter.class, "Region");
    public static final c.f.a.a.g.a.a.b_2<String> zonaColumn = new c.f.a.a.g.a.a.b_2<>(StatusFilter.class, "Zona");
    public static final c.f.a.a.g.a.a.b_2<String> seccionColumn = new c.f.a.a.g.a.a.b_2<>(StatusFilter.class, "Seccion");
    public static final c.f.a.a.g.a.a.b_2<String> estadoColumn = new c.f.a.a.g.a.a.b_2<>(StatusFilter.class, "Estado");
    public static final c.f.a.a.g.a.a.a_2[] allColumns = {regionColumn, zonaColumn, seccionColumn, estadoColumn};

    public DesempenioAdapter(c.f.a.a.b.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<StatusFilter> e() {
        return StatusFilter.class;
    }

    @Override
    public final StatusFilter j() {
        return new StatusFilter();
    }

    // Binds every column, then the primary key again for the WHERE clause
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, StatusFilter statusFilter) {
        statement.a(1, statusFilter.getRegion());
        statement.a(2, statusFilter.getZone());
        statement.a(3, statusFilter.getSection());
        statement.a(4, statusFilter.getStatus());
        // Indices 5 to 7 repeat the key for the WHERE clause of v(). Estado is not repeated
        // because it is not part of the key.
        statement.a(5, statusFilter.getRegion());
        statement.a(6, statusFilter.getZone());
        statement.a(7, statusFilter.getSection());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, StatusFilter statusFilter, int i) {
        statement.a(i + 1, statusFilter.getRegion());
        statement.a(i + 2, statusFilter.getZone());
        statement.a(i + 3, statusFilter.getSection());
        statement.a(i + 4, statusFilter.getStatus());
    }

    // Binds only the primary key columns
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, StatusFilter statusFilter) {
        statement.a(1, statusFilter.getRegion());
        statement.a(2, statusFilter.getZone());
        statement.a(3, statusFilter.getSection());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, StatusFilter statusFilter) {
        statusFilter.setRegion(cursor.d("Region"));
        statusFilter.setZone(cursor.d("Zona"));
        statusFilter.setSection(cursor.d("Seccion"));
        statusFilter.setStatus(cursor.d("Estado"));
    }

    @Override
    public final boolean a(StatusFilter statusFilter, c.f.a.a.h.a.i_2 wrapper) {
        return s.b().a(StatusFilter.class).a(new r[]{b(statusFilter)}).c(wrapper);
    }

    @Override
    public final p b(StatusFilter statusFilter) {
        // Key group for existence checks; it must stay in step with PRIMARY KEY(`Region`, `Zona`,
        // `Seccion`) in o().
        p group = p.p();
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) regionColumn).a((Object) statusFilter.getRegion()));
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) zonaColumn).a((Object) statusFilter.getZone()));
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) seccionColumn).a((Object) statusFilter.getSection()));
        return group;
    }

    @Override
    public final String a() {
        return "`Desempenio`";
    }

    @Override
    public final String n() {
        // OR IGNORE keeps the first row for a key, so a second insert with a different Estado is
        // silently dropped.
        return "INSERT OR IGNORE INTO `Desempenio`(`Region`,`Zona`,`Seccion`,`Estado`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `Desempenio`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Estado` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `Desempenio` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        // Seven placeholders: four SET values, then the three key columns for WHERE, matching the
        // bind order in b(statement, ...).
        return "UPDATE OR REPLACE `Desempenio` SET `Region`=?,`Zona`=?,`Seccion`=?,`Estado`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}

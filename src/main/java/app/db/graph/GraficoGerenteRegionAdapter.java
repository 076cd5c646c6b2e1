package app.db.graph;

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

public final class GraficoGerenteRegionAdapter extends f_2<ChartSummary> {
    /**
     * Region, Zona and Seccion together form the primary key. Contenido is the only non-key
     * column.
     */
    public static final b_2<String> regionColumn = new b_2<>(ChartSummary.class, "Region");
    public static final b_2<String> zonaColumn = new b_2<>(ChartSummary.class, "Zona");
    public static final b_2<String> seccionColumn = new b_2<>(ChartSummary.class, "Seccion");
    public static final b_2<String> contenidoColumn = new b_2<>(ChartSummary.class, "Contenido");
    public static final a_2[] allColumns = new a_2[]{regionColumn, zonaColumn, seccionColumn, contenidoColumn};

    public GraficoGerenteRegionAdapter(c_2 database) {
        super(database);
    }

    @Override
    public final Class<ChartSummary> e() {
        return ChartSummary.class;
    }

    @Override
    public final ChartSummary j() {
        return new ChartSummary();
    }

    @Override
    public final void b(g_2 statement, ChartSummary summary) {
        // Positions 1 to 4 fill the SET list, and positions 5 to 7 repeat the key for the WHERE
        // clause of the update statement.
        statement.a(1, summary.getRegion());
        statement.a(2, summary.getZone());
        statement.a(3, summary.getSection());
        statement.a(4, summary.getLabel());
        // The key used to find the row is read from the same object as the new values. Changing a
        // key field on a loaded object therefore makes the update target the new key, not the
        // stored row.
        statement.a(5, summary.getRegion());
        statement.a(6, summary.getZone());
        statement.a(7, summary.getSection());
    }

    @Override
    public final void a(g_2 statement, ChartSummary summary, int offset) {
        statement.a(offset + 1, summary.getRegion());
        statement.a(offset + 2, summary.getZone());
        statement.a(offset + 3, summary.getSection());
        statement.a(offset + 4, summary.getLabel());
    }

    @Override
    public final void a(g_2 statement, ChartSummary summary) {
        // The three key parts are bound in the same order as the WHERE clause of the delete
        // statement.
        statement.a(1, summary.getRegion());
        statement.a(2, summary.getZone());
        statement.a(3, summary.getSection());
    }

    @Override
    public final void a(j_2 cursor, ChartSummary summary) {
        // Unlike the route adapter, values are not given a default, so null is not mapped to an
        // empty string on read or write.
        summary.setRegion(cursor.d("Region"));
        summary.setZone(cursor.d("Zona"));
        summary.setSection(cursor.d("Seccion"));
        summary.setLabel(cursor.d("Contenido"));
    }

    @Override
    public final boolean a(ChartSummary summary, i_2 wrapper) {
        return s.b().a(ChartSummary.class).a(new r[]{this.b(summary)}).c(wrapper);
    }

    @Override
    public final p b(ChartSummary summary) {
        p group = p.p();
        // All three key columns are needed to identify one row. Dropping one would make the
        // existence check and delete match several rows.
        group.a(regionColumn.a(summary.getRegion()));
        group.a(zonaColumn.a(summary.getZone()));
        group.a(seccionColumn.a(summary.getSection()));
        return group;
    }

    @Override
    public final String a() {
        return "`GraficoGerenteRegion`";
    }

    @Override
    public final String n() {
        // A row whose composite key already exists is ignored, and its Contenido is left
        // unchanged.
        return "INSERT OR IGNORE INTO `GraficoGerenteRegion`(`Region`,`Zona`,`Seccion`,`Contenido`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `GraficoGerenteRegion`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Contenido` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `GraficoGerenteRegion` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `GraficoGerenteRegion` SET `Region`=?,`Zona`=?,`Seccion`=?,`Contenido`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}

package app.db.route;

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
 * {@link f_2} class of {@link RouteRequest}
 */
public final class RutaOptimaAdapter extends c.f.a.a.h.f_2<RouteRequest> {
    /**
     * Column order here must match the positions bound in the statement binders and the column
     * lists in the SQL strings below.
     */
    public static final b_2<Long> idColumn = new b_2<>(RouteRequest.class, "ID");
    public static final b_2<String> puntosColumn = new b_2<>(RouteRequest.class, "Puntos");
    public static final b_2<String> puntosDePasoColumn = new b_2<>(RouteRequest.class, "PuntosDePaso");
    public static final b_2<String> origenColumn = new b_2<>(RouteRequest.class, "Origen");
    public static final b_2<String> destinoColumn = new b_2<>(RouteRequest.class, "Destino");

    public static final a_2[] allColumns = new a_2[]{idColumn, puntosColumn, puntosDePasoColumn, origenColumn, destinoColumn};

    public RutaOptimaAdapter(c_2 flowManager) {
        super(flowManager);
    }

    @Override
    public final Class<RouteRequest> e() {
        return RouteRequest.class;
    }

    @Override
    public final RouteRequest j() {
        return new RouteRequest();
    }

    @Override
    public final void b(g_2 statement, RouteRequest route) {
        // Positions 1 to 5 fill the SET list of the update statement, and position 6 fills its
        // WHERE clause. A changed ID is written while the row is still found by the same value.
        statement.bindLong(1, route.getRouteId());
        // Null text fields are stored as empty strings rather than SQL NULL. A later read gives
        // back "" instead of null.
        if (route.getPoints() != null) statement.bindString(2, route.getPoints());
        else statement.bindString(2, "");
        if (route.getWaypoints() != null) statement.bindString(3, route.getWaypoints());
        else statement.bindString(3, "");
        if (route.getOrigin() != null) statement.bindString(4, route.getOrigin());
        else statement.bindString(4, "");
        if (route.getDestination() != null) statement.bindString(5, route.getDestination());
        else statement.bindString(5, "");
        statement.bindLong(6, route.getRouteId());
    }

    @Override
    public final void a(g_2 statement, RouteRequest route, int offset) {
        // The offset lets this row's values be placed after other parameters in a larger
        // statement. With offset 0 they fill the five placeholders of the insert.
        statement.bindLong(offset + 1, route.getRouteId());
        if (route.getPoints() != null) statement.bindString(offset + 2, route.getPoints());
        else statement.bindString(offset + 2, "");
        if (route.getWaypoints() != null) statement.bindString(offset + 3, route.getWaypoints());
        else statement.bindString(offset + 3, "");
        if (route.getOrigin() != null) statement.bindString(offset + 4, route.getOrigin());
        else statement.bindString(offset + 4, "");
        if (route.getDestination() != null) statement.bindString(offset + 5, route.getDestination());
        else statement.bindString(offset + 5, "");
    }

    @Override
    public final void a(g_2 statement, RouteRequest route) {
        // Only the primary key is bound, to match the single placeholder in the delete statement.
        statement.bindLong(1, route.getRouteId());
    }

    @Override
    public final void a(j_2 cursor, RouteRequest route) {
        route.setRouteId(cursor.c("ID"));
        // The default keeps a missing or null column as "", the same value the binders write for
        // null fields.
        route.setPoints(cursor.a("Puntos", ""));
        route.setWaypoints(cursor.a("PuntosDePaso", ""));
        route.setOrigin(cursor.a("Origen", ""));
        route.setDestination(cursor.a("Destino", ""));
    }

    @Override
    public final boolean a(RouteRequest route, i_2 wrapper) {
        // The existence check filters on the primary key condition built below.
        return s.b().a(RouteRequest.class).a(new r[]{this.b(route)}).c(wrapper);
    }

    @Override
    public final p b(RouteRequest route) {
        p group = p.p();
        group.a(idColumn.a(route.getRouteId()));
        return group;
    }

    @Override
    public final String a() {
        return "`RutaOptima`";
    }

    @Override
    public final String n() {
        // A row whose ID already exists is skipped silently rather than overwritten.
        return "INSERT OR IGNORE INTO `RutaOptima`(`ID`,`Puntos`,`PuntosDePaso`,`Origen`,`Destino`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `RutaOptima`(`ID` INTEGER, `Puntos` TEXT, `PuntosDePaso` TEXT, `Origen` TEXT, `Destino` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `RutaOptima` WHERE `ID`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets an ID change overwrite another row that already holds the new ID.
        return "UPDATE OR REPLACE `RutaOptima` SET `ID`=?,`Puntos`=?,`PuntosDePaso`=?,`Origen`=?,`Destino`=? WHERE `ID`=?";
    }
}

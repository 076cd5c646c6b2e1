/*
 * Maps RouteRequest objects to rows of the RutaOptima SQLite table for DBFlow, keyed by a single
 * integer ID column. The other four columns hold points, waypoints, origin and destination as
 * text. The bind methods fill the placeholders of the query strings below by position. ID alone
 * drives the update and delete WHERE clauses, getPrimaryConditionClause and exists. Null strings
 * never reach the database: they are bound as empty text, and reads fall back to empty text as
 * well.
 */
package app.db.route;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * {@link ModelAdapter} class of {@link RouteRequest}
 */
public final class RutaOptimaAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<RouteRequest> {
    /**
     * ID is the sole primary key; the four text columns are payload.
     */
    public static final Property<Long> idColumn = new Property<>(RouteRequest.class, "ID");
    public static final Property<String> puntosColumn = new Property<>(RouteRequest.class, "Puntos");
    public static final Property<String> puntosDePasoColumn = new Property<>(RouteRequest.class, "PuntosDePaso");
    public static final Property<String> origenColumn = new Property<>(RouteRequest.class, "Origen");
    public static final Property<String> destinoColumn = new Property<>(RouteRequest.class, "Destino");

    /**
     * The order matches the column order of the creation and insert queries.
     */
    public static final IProperty[] allColumns = new IProperty[]{idColumn, puntosColumn, puntosDePasoColumn, origenColumn, destinoColumn};

    public RutaOptimaAdapter(DatabaseDefinition flowManager) {
        super(flowManager);
    }

    @Override
    public final Class<RouteRequest> getModelClass() {
        return RouteRequest.class;
    }

    @Override
    public final RouteRequest newInstance() {
        return new RouteRequest();
    }

    /**
     * ID is bound twice, once at 1 for the SET list and again at 6 for the WHERE clause, to fill
     * the six placeholders of the update query. Each null string is replaced by "" rather than
     * NULL. A route with a null origin therefore stores "" and comes back from loadFromCursor with
     * origin "".
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RouteRequest route) {
        statement.bindLong(1, route.getRouteId());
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

    /**
     * Uses the same null-to-"" rule as the update binding. With offset 0, ID lands on 1 and the
     * strings on 2 to 5, matching the compiled insert.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RouteRequest route, int offset) {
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

    /**
     * Only the ID is needed, because the delete query filters on the primary key alone.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RouteRequest route) {
        statement.bindLong(1, route.getRouteId());
    }

    /**
     * Each text column is read by name and falls back to "" when it yields no value. This keeps
     * the loaded strings consistent with the binding side, which never writes NULL.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, RouteRequest route) {
        route.setRouteId(cursor.getLongOrDefault("ID"));
        route.setPoints(cursor.getStringOrDefault("Puntos", ""));
        route.setWaypoints(cursor.getStringOrDefault("PuntosDePaso", ""));
        route.setOrigin(cursor.getStringOrDefault("Origen", ""));
        route.setDestination(cursor.getStringOrDefault("Destino", ""));
    }

    /**
     * Counts rows whose ID equals the route's ID and reports whether that count query returned
     * data.
     */
    @Override
    public final boolean exists(RouteRequest route, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(RouteRequest.class).where(new SQLOperator[]{this.getPrimaryConditionClause(route)}).hasData(wrapper);
    }

    /**
     * A single equality on ID is enough, because ID is the whole primary key.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(RouteRequest route) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(idColumn.eq(route.getRouteId()));
        return group;
    }

    @Override
    public final String getTableName() {
        return "`RutaOptima`";
    }

    /**
     * OR IGNORE means inserting an ID that already exists keeps the old row and discards the new
     * values.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `RutaOptima`(`ID`,`Puntos`,`PuntosDePaso`,`Origen`,`Destino`) VALUES (?,?,?,?,?)";
    }

    /**
     * The table is created only if absent, with ID as the INTEGER primary key.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `RutaOptima`(`ID` INTEGER, `Puntos` TEXT, `PuntosDePaso` TEXT, `Origen` TEXT, `Destino` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RutaOptima` WHERE `ID`=?";
    }

    /**
     * OR REPLACE means that if the SET assigns an ID already held by another row, that row is
     * removed so the update can proceed.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `RutaOptima` SET `ID`=?,`Puntos`=?,`PuntosDePaso`=?,`Origen`=?,`Destino`=? WHERE `ID`=?";
    }
}

/*
 * Stores and reads optimal routes locally. saveRuta numbers each new row from the highest stored
 * route id. getLastRuta returns the newest row, and findRutas looks up stored routes that answer
 * the same request.
 */
package app.ruta.data.local

import app.db.route.RouteRequest as RutaOptimaEntity
import app.db.route.RutaOptimaAdapter as RutaOptimaEntity_Table
import app.ruta.data.mappers.RutaOptimaMapper
import app.campaign.planner.DirectionsResponse
import app.campaign.planner.RouteRequest
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select

class RutaOptimaLocalDataSource(private val mapper: RutaOptimaMapper) {
    fun saveRuta(
        peticion: RouteRequest,
        respuesta: DirectionsResponse
    ) {
        // A response whose decoded route points are empty is not stored.
        if (respuesta.decodeRoutePoints().isEmpty()) return

        // The new id is one above the highest stored routeId. For example, a stored 4 gives 5, and
        // an empty table gives 1.
        val id = getLastId() + 1
        mapper.map(peticion, respuesta, id).save()
    }

    // Highest stored route id, or 0 when nothing is stored yet.
    fun getLastId(): Long = Select()
        .from(RutaOptimaEntity::class.java)
        .orderBy(OrderBy.fromProperty(RutaOptimaEntity_Table.idColumn).descending())
        .querySingle()
        ?.routeId ?: 0

    /**
     * Uses the same descending order as getLastId but returns the whole row, or null when the
     * table is empty.
     */
    fun getLastRuta(): RutaOptimaEntity? = Select()
        .from(RutaOptimaEntity::class.java)
        .orderBy(OrderBy.fromProperty(RutaOptimaEntity_Table.idColumn).descending())
        .querySingle()

    /**
     * Matches rows whose stored waypoints and destination both equal the request's values exactly.
     */
    fun findRutas(
        peticion: RouteRequest
    ): List<RutaOptimaEntity> = (SQLite.select()
        from RutaOptimaEntity::class
        where RutaOptimaEntity_Table.puntosDePasoColumn.eq(peticion.waypoints)
        and RutaOptimaEntity_Table.destinoColumn.eq(
            peticion.destino
        ))
        .queryList()
}

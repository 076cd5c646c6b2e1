package app.domain.ruta

import app.rdd.person.Consultant

/**
 * The route: the consultants to visit on the route with the given id.
 */
interface RutaRepository {
    fun fetchRutas(id: Long): List<Consultant>
}

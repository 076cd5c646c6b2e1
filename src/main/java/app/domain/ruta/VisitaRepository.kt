package app.domain.ruta

import app.rdd.person.Programa

/**
 * The visits of the route: the programmes (visits) recorded for one consultant.
 */
interface VisitaRepository {
    fun fetchVisitas(consultantId: Long): List<Programa>
}

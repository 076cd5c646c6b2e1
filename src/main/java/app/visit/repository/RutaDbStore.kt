package app.visit.repository

import app.rdd.person.Consultant

/**
 * Contract for reading the consultants of a route from the local store.
 */
interface RutaDbStore {
    fun findRutas(id: Long): List<Consultant>
}

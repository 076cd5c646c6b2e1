/*
 * Declares a suspend update of a zone by id, papeletaId and landarexId.
 */
package app.zone.filter.update

interface ZoneUpdateSource {

    suspend fun updateZone(id: String, papeletaId: String, landarexId: String)
}

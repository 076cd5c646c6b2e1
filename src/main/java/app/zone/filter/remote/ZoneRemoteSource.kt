/*
 * Declares a suspend sync of a zone's filters for a LlaveUA key and a landarexId.
 */
package app.zone.filter.remote

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface ZoneRemoteSource {

    suspend fun syncZoneFilters(zoneId: String, uaKey: LlaveUA, landarexId: String)
}

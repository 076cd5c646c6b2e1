/*
 * Local offer store that finds sales sessions by key and sync flag, and saves profile answers per
 * item.
 */
package app.data.offer.local

import app.model.SalesSession
import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface OfferLocalSource {
    suspend fun findOffersByKey(llaveUA: LlaveUA, isSynchronized: Boolean): List<SalesSession>
    suspend fun saveAnswer(itemId: String, profile: PersonProfile)
}

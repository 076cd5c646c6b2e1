/*
 * Suspending source for a summary record keyed by LlaveUA and for session state keyed by a country
 * key.
 */
package app.lanvonex.data.repository

import summary.model.SummaryRecord
import session.state.SessionState
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface SyncRepository {
    suspend fun loadEntity(llaveUA: LlaveUA): SummaryRecord

    suspend fun loadSessionData(countryKey: String): SessionState
}

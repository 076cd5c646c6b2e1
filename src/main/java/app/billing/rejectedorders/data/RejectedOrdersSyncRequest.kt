/*
 * Immutable parameters that pick the country, UA key and campaign whose rejected orders are
 * synced.
 */
package app.billing.rejectedorders.data

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

data class RejectedOrdersSyncRequest(
    val countryIso: String,
    val uaKey: LlaveUA,
    val campaignCode: String,
    val forceRefresh: Boolean
)

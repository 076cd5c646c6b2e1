package app.zone.filter.amount

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * The order amounts of one administrative unit and campaign, fetched and written into the stored
 * consultants.
 */
interface OrderAmountSource {

    suspend fun fetch(country: String, llaveUa: LlaveUA, campaign: String)
}

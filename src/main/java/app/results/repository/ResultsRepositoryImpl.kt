/*
 * Implements ResultsRepository by loading raw results for a unit key and person from the data
 * store, then mapping them to a campaign summary.
 */
package app.results.repository

import app.datasource.results.ResultsDataStore
import app.mapper.results.ResultsMapper
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import app.campaign.summary.CampaignSummaryHolder
import domain.repository.results.ResultsRepository

class ResultsRepositoryImpl(
    private val resultsDataStore: ResultsDataStore,
    private val resultsMapper: ResultsMapper
) : ResultsRepository {

    override suspend fun fetchResults(ua: LlaveUA, personId: String): CampaignSummaryHolder {
        // Mapping runs only after this suspending load returns, and any exception it throws
        // reaches the caller.
        val entity = resultsDataStore.getResults(ua, personId)
        return resultsMapper.map(entity)
    }
}

/*
 * Answers CampaignRepository calls from the local business partner sync store rather than the
 * network. Each lookup, whether all records, by key or by code, reads the store and maps each
 * result to a PersonProfile through the mapper.
 */
package app.data.businesspartner.repository

import app.data.businesspartner.local.BusinessPartnerSyncDataStore
import app.data.businesspartner.mapper.BusinessPartnerMapper
import app.data.campaign.CampaignRepository
import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class BusinessPartnerRepository(private val dataStore: BusinessPartnerSyncDataStore,
                                private val mapper: BusinessPartnerMapper) : CampaignRepository {

    override suspend fun getAllCampaigns(): List<PersonProfile> {
        // The result has the store's order and size, and an empty store gives an empty list.
        return dataStore.getAll().map { mapper.map(it) }
    }

    override suspend fun getCampaign(ua: LlaveUA): PersonProfile {
        return dataStore.getByLlave(ua).let { mapper.map(it) }
    }

    override suspend fun getCampaignByCode(code: String): PersonProfile {
        return dataStore.getByCode(code).let { mapper.map(it) }
    }
}

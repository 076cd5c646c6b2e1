package app.mobile.main.modules.rendavex.core.domain.usecases.collectionstatus

import app.auth.SafeApiCallHelper
import app.collection.model.CollectionInfo
import app.core.request.DataRequest
import app.data.history.PreviousCampaignRepository
import app.error.LoadDataException
import app.kpis.api.EltaraApi
import app.kpis.core.domain.usecases.sync.KpiSyncMapper
import app.kpis.core.domain.usecases.sync.KpiSyncUseCase
import app.util.deleteHyphen
import biz.app.core.data.remote.builder.toJson
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.CollectionQuery
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.CollectionRequestParams
import session.access.SessionAccessor

/** A campaign of a unit's collection: its code as the KPI service takes it, and its name. */
class CollectionCampaign(val campaignCode: String, val campaignName: String)

/**
 * The collection of a unit in its previous campaign: the campaign comes from the unit's stored
 * campaigns (the current first), the figures from the KPI service, asked for that campaign.
 */
class CollectionStatusRepository(
    private val campaigns: PreviousCampaignRepository,
    private val api: EltaraApi,
    private val apiCallHelper: SafeApiCallHelper,
    private val sessionAccessor: SessionAccessor,
    private val mapper: KpiSyncMapper
) {

    /** The campaign before the unit's current one; none stored fails with [LoadDataException]. */
    fun execute(request: DataRequest): CollectionCampaign {
        val campaign = campaigns.getCampaignHistory(request.ua).getOrNull(1) ?: throw LoadDataException()
        return CollectionCampaign(campaign.name.deleteHyphen(), campaign.shortName ?: campaign.name)
    }

    /** The unit's own collection in [campaignCode] at its first day cut; no row fails with [LoadDataException]. */
    suspend fun collectionOf(request: DataRequest, campaignCode: String): CollectionInfo {
        val region = request.ua.codigoRegion.orEmpty().deleteHyphen()
        val zone = request.ua.codigoZona.orEmpty().deleteHyphen()
        val section = request.ua.codigoSeccion.orEmpty().deleteHyphen()
        val params = CollectionRequestParams(
            sessionAccessor.requireSession().countryIso, listOf(campaignCode), request.ua.roleAssociated.codigoRol,
            region, zone, section, days = KpiSyncUseCase.COLLECTION_DAYS
        )
        val dto = apiCallHelper.safeEltaraApiCall { api.getCollection(CollectionQuery(params).get().toJson()) }?.data
            ?: throw LoadDataException()
        val row = mapper.toCollectionEntities(dto)
            .filter { it.campaign == campaignCode && it.region == region && it.zone == zone && it.section == section }
            .minByOrNull { it.days.toIntOrNull() ?: Int.MAX_VALUE } ?: throw LoadDataException()
        return CollectionInfo(
            row.days, row.percentage, row.invoicedSale, row.amountCollected,
            row.debtorConsultants, row.ordersTotalCollected, row.ordersTotal
        )
    }
}

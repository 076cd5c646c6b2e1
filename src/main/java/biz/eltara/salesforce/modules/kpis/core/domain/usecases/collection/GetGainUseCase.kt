package biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection

import app.data.session.local.SessionLocalSource
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import kpi.local.CollectionLocalStore

/**
 * The collection KPI of one unit in the campaign in course, from the rows the KPI sync stored: one
 * row per collection day cut.
 */
class GetGainUseCase(
    private val localStore: CollectionLocalStore,
    val sessionRepository: SessionLocalSource
) {

    /**
     * The unit's cuts, the earliest first. Fails when no session is stored, or with
     * NoSuchElementException when the unit has no row in the campaign.
     */
    fun execute(ua: LlaveUA): List<CollectionEntity> {
        val campaign = GainSessionInitializer(this).invoke().campaign.name.deleteHyphen()
        val cuts = localStore.getCollectionsByCampaigns(ua, listOf(campaign))
        if (cuts.isEmpty()) throw NoSuchElementException("No collection for ${ua.codigoRegion} ${ua.codigoZona} ${ua.codigoSeccion}")
        return cuts.sortedBy { it.days.toIntOrNull() ?: Int.MAX_VALUE }
    }
}

package biz.eltara.salesforce.modules.kpis.core.domain.usecases.dashboard

import app.kpis.capitalization.local.CapitalizationLocalStore
import app.kpis.newcycle.local.NewCycleLocalStore
import app.util.deleteHyphen
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiRowKey
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import kpi.dashboard.model.KpiDashboardParams
import kpi.local.CollectionLocalStore
import session.access.SessionAccessor

/**
 * What the KPI dashboard shows for one development unit in the campaign in course: the stored
 * collection, new cycles, sale orders and capitalization rows (empty when that KPI was not synced).
 */
class KpiDashboardContainer(
    val campaign: String,
    val role: Rol,
    val thirdPerson: Boolean,
    val collections: List<CollectionEntity>,
    val newCycles: List<NewCycleEntity>,
    val saleOrders: List<SaleOrdersEntity>,
    val capitalizations: List<CapitalizationEntity>
)

/**
 * Loads the KPI dashboard from the local stores the KPI sync fills. The role and unit come from
 * the params when the home selected another unit; otherwise they are the session's own.
 */
class KpiDashboardUseCase(
    private val collectionLocalStore: CollectionLocalStore,
    private val newCycleLocalStore: NewCycleLocalStore,
    private val capitalizationLocalStore: CapitalizationLocalStore,
    private val sessionAccessor: SessionAccessor
) {

    fun load(params: KpiDashboardParams): KpiDashboardContainer {
        val session = sessionAccessor.requireSession()
        val uaKey = params.uaKey ?: session.llaveUA
        val role = if (params.role == Rol.NINGUNO) session.rol else params.role
        val campaign = session.campaign.name.deleteHyphen()
        val campaigns = listOf(campaign)

        return KpiDashboardContainer(
            campaign = campaign,
            role = role,
            // Another unit than the session's own is spoken of in the third person.
            thirdPerson = params.uaKey != null && params.uaKey != session.llaveUA,
            collections = collectionLocalStore.getCollectionsByCampaigns(uaKey, campaigns),
            newCycles = newCycleLocalStore.findByUaKeyAndCampaigns(uaKey, campaigns),
            saleOrders = KpiUnitRows(SaleOrdersEntity::class.java, sessionAccessor) {
                KpiRowKey(it.campaign, it.region, it.zone, it.section, it.profileNumber)
            }.own(uaKey),
            capitalizations = capitalizationLocalStore.findByCampaigns(uaKey, campaigns)
        )
    }
}

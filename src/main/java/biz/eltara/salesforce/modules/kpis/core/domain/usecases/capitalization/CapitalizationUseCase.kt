package biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization

import app.kpis.capitalization.local.CapitalizationLocalStore
import app.report.capitalization.CapitalizationIndicator
import app.util.deleteHyphen
import app.util.isEqual
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import session.access.SessionAccessor

/**
 * The capitalization KPI of one unit in the campaign in course, from the rows the KPI sync stored.
 */
class CapitalizationUseCase(
    private val localStore: CapitalizationLocalStore,
    private val sessionAccessor: SessionAccessor
) {

    /** Fails with NoSuchElementException when the unit has no row for the campaign. */
    fun getCapitalization(ua: LlaveUA): CapitalizationIndicator {
        val campaign = sessionAccessor.requireSession().campaign.name.deleteHyphen()
        return localStore.findByCampaigns(ua, listOf(campaign)).first().toIndicator()
    }

    /**
     * The units right under [ua] (a zone's sections, a region's zones, the country's regions) with
     * their figures in the campaign in course, by their code.
     */
    fun getUnits(ua: LlaveUA): List<Pair<LlaveUA, CapitalizationIndicator>> {
        val campaign = sessionAccessor.requireSession().campaign.name.deleteHyphen()
        val childProfile = ua.roleAssociated.childRol().codigoRol
        return localStore.findByCampaign(ua, campaign)
            .filter { it.profile == childProfile }
            .map { LlaveUA(it.region, it.zone.takeIf(String::isNotEmpty), it.section.takeIf(String::isNotEmpty)) to it.toIndicator() }
            .sortedBy { it.first.codigoSeccion ?: it.first.codigoZona ?: it.first.codigoRegion }
    }

    /**
     * Whether the unit is the signed-in user's own: her figures are spoken of in the second person
     * and come with her Taltalia KPI.
     */
    fun isEnabled(ua: LlaveUA): Boolean = sessionAccessor.requireSession().llaveUA.isEqual(ua)

    private fun CapitalizationEntity.toIndicator() = CapitalizationIndicator(
        campaign, region, zone, section,
        capitalizationReal, capitalizationGoal, capitalizationProjected, capitalizationEntries,
        capitalizationEntriesGoal, capitalizationReentries, capitalizationExpenses, capitalizationFulfillment,
        pegsReal, pegRetentionGoal, pegRetentionReal, pegRetentionPercentage, pegRetentionRemaining,
        potentialTotal, potentialEntries, potentialReentries
    )
}

package biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection

import app.client.mobile.modules.kpis.data.indicators.domain.model.IndicatorContainer
import app.data.session.local.SessionLocalSource
import app.model.SalesSession
import app.report.indicator.CollectionReport
import app.report.indicator.CollectionIndicator
import app.report.indicator.CollectionOrderRange
import app.report.indicator.ProfitIndicator
import app.report.indicator.ProfitOrderRange
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import kpi.local.CollectionLocalStore
import kpi.local.ProfitLocalStore
import java.util.AbstractMap.SimpleImmutableEntry
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * The collection KPI of one unit in the campaign in course, from the rows the KPI sync stored: one
 * row per collection day cut.
 */
class GetGainUseCase(
    private val localStore: CollectionLocalStore,
    val sessionRepository: SessionLocalSource,
    private val profitStore: ProfitLocalStore
) {

    /** The collection day cut ("21", "31") that the consolidated grid's report shows; null for each unit's earliest. */
    var days: String? = null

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

    /**
     * The unit's collection (its earliest cut) and profit indicators in the campaign in course,
     * each null when the KPI sync stored none, in the currency of the session's country. The rows
     * hold the recovery in percent; the indicator holds it as a fraction.
     */
    fun getGain(ua: LlaveUA): IndicatorContainer {
        val session = GainSessionInitializer(this).invoke()
        val campaign = session.campaign.name.deleteHyphen()
        val collection = localStore.getCollectionsByCampaigns(ua, listOf(campaign)).minByOrNull(::cutDays)?.let(::indicatorOf)
        val profit = profitStore.getProfitsByCampaigns(ua, listOf(campaign)).firstOrNull()?.let {
            ProfitIndicator(
                it.campaign, it.profile, it.region, it.zone, it.section, it.total, it.competitionTotal, it.competitionCapitalization,
                it.competition6d6, it.competitionChangeLevel, it.competitionNewFixed, it.competitionProductsRelease, it.ordersTotal,
                it.ordersPotential, it.orders.map { range -> ProfitOrderRange(range.range, range.amount, range.position) }
            )
        }
        val country = Locale("es", session.countryIso)
        return IndicatorContainer(
            SimpleImmutableEntry(campaign, collection),
            SimpleImmutableEntry(campaign, profit),
            collection?.ordersTotalCollected?.toString().orEmpty(),
            session.campaign.name,
            Currency.getInstance(country).getSymbol(country),
            Date()
        )
    }

    /**
     * The consolidated grid's report of [ua]: each unit right under it (a zone's sections, a
     * region's zones, the country's regions) with its collection at its first cut (or at [days]) in the
     * campaign in course, amounts in the currency of [countryCode].
     */
    fun getGain(ua: LlaveUA, countryCode: String): CollectionReport {
        val session = GainSessionInitializer(this).invoke()
        val campaign = session.campaign.name.deleteHyphen()
        val childRol = ua.roleAssociated.childRol()
        val region = ua.codigoRegion.orEmpty().deleteHyphen()
        val zone = ua.codigoZona.orEmpty().deleteHyphen()
        val rows = BoxStoreHolder.boxStore.boxFor(CollectionEntity::class.java).all
            .filter {
                it.campaign == campaign && it.profile == childRol.codigoRol &&
                    (region.isEmpty() || it.region == region) && (zone.isEmpty() || it.zone == zone)
            }
        val firstCuts = rows
            .groupBy { Triple(it.region, it.zone, it.section) }.values
            .mapNotNull { cuts -> cuts.minByOrNull(::cutDays) }
            .sortedBy { it.section.ifEmpty { it.zone.ifEmpty { it.region } } }
        val units = firstCuts.mapIndexed { index, it ->
            SalesSession(
                sessionId = index.toLong(),
                country = countryCode,
                uaKey = LlaveUA(it.region, it.zone.ifEmpty { null }, it.section.ifEmpty { null }),
                role = childRol,
                enabled = true,
                readOnly = true
            )
        }
        val country = Locale("es", countryCode)
        val shown = days?.let { cut -> rows.filter { it.days == cut } } ?: firstCuts
        return CollectionReport(
            shown.map(::indicatorOf), units, Currency.getInstance(country).getSymbol(country),
            session.campaign.name, ua.roleAssociated, true
        )
    }

    private fun cutDays(entity: CollectionEntity): Int = entity.days.toIntOrNull() ?: Int.MAX_VALUE

    private fun indicatorOf(it: CollectionEntity) = CollectionIndicator(
        it.campaign, it.region, it.zone, it.section, it.percentage / 100, it.invoicedSale, it.amountCollected,
        it.debtorConsultants, it.ordersTotalGained, it.ordersMinimalCollectionPercentage, it.ordersTotalCollected, it.ordersTotal,
        it.orders.map { range -> CollectionOrderRange(range.range, range.collected, range.total, range.position) }
    )
}

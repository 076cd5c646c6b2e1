package app.kpi.saleorders.domain

import app.data.config.ConfigurationRepository
import app.domain.campaign.KpiFactory
import app.kpis.access.data.KpiData
import app.kpis.access.model.KpiCardDetail
import app.kpis.access.model.KpiCardModel
import app.kpis.access.model.SaleOrdersCard
import app.kpis.access.model.SaleOrdersResponse
import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import session.access.SessionAccessor

/** The sale orders KPI of a unit, from the row the KPI sync stored for it in the campaign in course. */
class SaleOrdersUseCase(
    private val rows: KpiUnitRows<SaleOrdersEntity>,
    private val configRepository: ConfigurationRepository,
    private val sessionAccessor: SessionAccessor,
    private val mapper: SaleOrdersMapper
) {

    /** The sale orders of [ua], or of the user's own unit without one; throws NoSuchElementException when the KPI has no row for it. */
    suspend fun getSaleOrders(ua: LlaveUA?): SaleOrdersResponse {
        val session = sessionAccessor.requireSession()
        val unit = ua ?: session.llaveUA
        val row = rows.own(unit).first()
        val billing = KpiFactory.isBilling(session.campaign, false)
        return SaleOrdersResponse(
            label = configRepository.getConfiguration(unit).currencySymbol,
            isNested = billing,
            isCatalog = billing,
            isUpperCase = unit != session.llaveUA,
            card = SaleOrdersCard(
                zoneCode = row.campaign, // SaleOrdersUiMapper titles the detail with its last two digits, the campaign
                nested = row.realOrder,
                orderSections = row.goalOrder,
                orderDetails = row.fulfillmentOrder / 100,
                amount = row.catalogSaleReal,
                currencyAmount = row.catalogSaleGoal,
                profitDetails = row.catalogSalePer / 100,
                amountValue = row.netSaleReal,
                percentValue = row.averageAmountReal,
                percentage = row.realActivity / 100,
                metricValue = row.pegsActivity.toDouble(),
                quantity = row.finalNumberOfActive,
                percentText = row.retentionRealPercentageActive / 100,
                count = row.finalNumberOfActiveLastYear
            )
        )
    }

    /**
     * The sale orders of [ua] for a manager's header: in the campaign's billing its goals and its
     * achievements, before that its achievements so far; without a row for [ua], its data is null.
     */
    suspend fun fetchSaleOrders(ua: LlaveUA): KpiCardModel {
        val session = sessionAccessor.requireSession()
        val campaign = session.campaign.name.deleteHyphen()
        val data = rows.own(ua).firstOrNull()?.let { mapper.toDomain(it).asFractions() }
        return KpiCardModel(
            currency = configRepository.getConfiguration(ua).currencySymbol,
            isSingle = !KpiFactory.isBilling(session.campaign, false),
            detail = KpiCardDetail(campaign, data, campaign, data)
        )
    }

    /** The stored percents (85.0) as the fractions the header formats (0.85). */
    private fun KpiData.asFractions() = copy(
        fulfillmentCatalogSalesPercentage = fulfillmentCatalogSalesPercentage / 100,
        fulfillmentOrderPercentage = fulfillmentOrderPercentage / 100,
        fulfillmentOrderAveragePercentage = fulfillmentOrderAveragePercentage / 100,
        activityPercentage = activityPercentage / 100,
        activityGoal = activityGoal / 100,
        fulfillmentActivityPercentage = fulfillmentActivityPercentage / 100,
        retentionRealPercentageActive = retentionRealPercentageActive / 100,
        retentionPercentageActive = retentionPercentageActive / 100,
        retentionGoalActive = retentionGoalActive / 100
    )
}

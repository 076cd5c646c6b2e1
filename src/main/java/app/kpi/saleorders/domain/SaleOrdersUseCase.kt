package app.kpi.saleorders.domain

import app.data.config.ConfigurationRepository
import app.domain.campaign.KpiFactory
import app.kpis.access.model.SaleOrdersCard
import app.kpis.access.model.SaleOrdersResponse
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import session.access.SessionAccessor

/** The sale orders KPI of a unit, from the row the KPI sync stored for it in the campaign in course. */
class SaleOrdersUseCase(
    private val rows: KpiUnitRows<SaleOrdersEntity>,
    private val configRepository: ConfigurationRepository,
    private val sessionAccessor: SessionAccessor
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
                zoneCode = row.zone,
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
}

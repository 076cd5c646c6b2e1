package app.kpis.saleorders.mapping

import app.kpis.access.data.KpiData
import app.kpis.access.data.KpiRankEntry
import app.kpis.access.data.KpiSaleRankEntry
import app.util.doubleOrZero
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity
import biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto.SaleOrdersDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto.SaleOrdersDto.KpiSaleOrders
import biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto.SaleOrdersDto.KpiSaleOrders.Order.RangeOrder
import biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto.SaleOrdersDto.KpiSaleOrders.Sale.RangeSale

class SaleOrdersMapper {

    /**
     * Produces one entity per element of data.saleOrders, in the same order, and an empty
     * saleOrders gives an empty list. For example, a record with 2 order ranges and 3 sale ranges
     * yields an entity whose orderRanges gains 2 items and whose saleRanges gains 3.
     */
    fun toEntities(data: SaleOrdersDto): List<SaleOrdersEntity> {
        val entities = ArrayList<SaleOrdersEntity>()
        data.saleOrders.forEach {
            val currentEntity: SaleOrdersEntity = toEntity(it)
            val order: List<SaleOrdersOrderEntity> = it.order.ranges.map { range -> range.toOrderEntity() }
            val sale: List<SaleOrdersSaleEntity> = it.sale.ranges.map { range -> range.toSaleEntity() }
            // Ranges are attached after construction because toEntity copies only the flat
            // figures. addAll appends, so anything already in these collections stays ahead of the
            // new items.
            currentEntity.orderRanges.addAll(order)
            currentEntity.saleRanges.addAll(sale)
            entities.add(currentEntity)
        }
        return entities
    }

    /**
     * A missing region, zone or section becomes an empty string, while campaign and profile pass
     * through unchanged. The two retention percentages go through doubleOrZero, and every other
     * figure is copied as it is. Fields are renamed here, for example sale.catalogSale becomes
     * catalogSaleReal and activity.percentage becomes realActivity.
     */
    fun toEntity(data: KpiSaleOrders): SaleOrdersEntity = with(data) {
        SaleOrdersEntity(
            campaign = campaign,
            region = region ?: "",
            zone = zone ?: "",
            section = section ?: "",
            profileNumber = profile,
            netSaleReal = sale.netSaleReal,
            netSaleGoal = sale.netSaleGoal,
            netSalePer = sale.fulfillmentNetSalesPercentage,
            catalogSaleReal = sale.catalogSale,
            catalogSaleGoal = sale.catalogSaleGoal,
            catalogSalePer = sale.fulfillmentCatalogSalesPercentage,
            realOrder = order.real,
            goalOrder = order.goal,
            highValueRealOrder = order.highValueOrders,
            lowValueRealOrder = order.lowValueOrders,
            averageAmountReal = order.averageAmount,
            averageAmountGoal = order.averageAmountGoal,
            fulfillmentOrder = order.fulfillmentOrderPercentage,
            fulfillmentAverageAmount = order.fulfillmentOrderAveragePercentage,
            realActivity = activity.percentage,
            goalActivity = activity.goal,
            pegsActivity = activity.pegs,
            activityPercentage = activity.fulfillmentPercentage,
            initialNumberOfActive = actives.initials,
            finalNumberOfActive = actives.finals,
            finalNumberOfActiveLastYear = actives.finalsLastYear,
            retentionRealPercentageActive = actives.retentionPercentage.doubleOrZero(),
            retentionPercentageActive = actives.fulfillmentRetentionPercentage.doubleOrZero(),
            retentionGoalActive = actives.retentionGoal,
        )
    }

    /**
     * Each DTO range copies its range, quantity and pos values one to one, and the mapped list
     * keeps the order of the DTO list.
     */
    private fun RangeOrder.toOrderEntity() = SaleOrdersOrderEntity(
        orderRange = range,
        orderQuantity = quantity,
        orderPos = pos,
    )

    private fun RangeSale.toSaleEntity() = SaleOrdersSaleEntity(
        saleRange = range,
        saleAmount = amount,
        salePos = pos,
    )

    /**
     * Reverses the renames made in toEntity. A stored realActivity lands in activityPercentage,
     * while the stored activityPercentage lands in fulfillmentActivityPercentage, so mixing these
     * up swaps the real and fulfilment figures. Both range collections are copied to lists before
     * each item is mapped.
     */
    fun toDomain(entity: SaleOrdersEntity): KpiData = with(entity) {
        KpiData(
            //Aggregated Data
            campaign = campaign,
            region = region,
            zone = zone,
            section = section,
            profile = profileNumber,
            //Sale Data Kpi
            netSaleReal = netSaleReal,
            netSaleGoal = netSaleGoal,
            fulfillmentNetSalesPercentage = netSalePer,
            catalogSale = catalogSaleReal,
            catalogSaleGoal = catalogSaleGoal,
            fulfillmentCatalogSalesPercentage = catalogSalePer,
            //Order Data Kpi
            orderReal = realOrder,
            orderGoal = goalOrder,
            highValueOrders = highValueRealOrder,
            lowValueOrders = lowValueRealOrder,
            averageAmountReal = averageAmountReal,
            averageAmountGoal = averageAmountGoal,
            fulfillmentOrderPercentage = fulfillmentOrder,
            fulfillmentOrderAveragePercentage = fulfillmentAverageAmount,
            //Activity Data Kpi
            activityPercentage = realActivity,
            activityGoal = goalActivity,
            pegsActivityReal = pegsActivity,
            fulfillmentActivityPercentage = activityPercentage,
            //Actives Data Kpi
            initialNumberOfActive = initialNumberOfActive,
            finalNumberOfActive = finalNumberOfActive,
            finalNumberOfActiveLastYear = finalNumberOfActiveLastYear,
            retentionRealPercentageActive = retentionRealPercentageActive,
            retentionPercentageActive = retentionPercentageActive,
            retentionGoalActive = retentionGoalActive,
            //Ranges Data Kpi
            orderRanges = orderRanges.toList().map { it.toOrderDomain() },
            saleRanges = saleRanges.toList().map { it.toSaleDomain() }
        )
    }

    private fun SaleOrdersOrderEntity.toOrderDomain() = KpiRankEntry(
        orderRange = orderRange,
        orderQty = orderQuantity,
        orderPos = orderPos
    )

    /**
     * The stored saleAmount becomes saleAmountLocal in the domain entry.
     */
    private fun SaleOrdersSaleEntity.toSaleDomain() = KpiSaleRankEntry(
        saleRange = saleRange,
        saleAmountLocal = saleAmount,
        salePos = salePos
    )

}

/*
 * Turns a cloud sale-orders DTO into SaleOrdersEntity objects, one per item in input order,
 * mapping the sale, order and active KPIs onto the entity's KPI fields.
 */
package app.sales.orders.u6c.mapper

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto.ProfileSeOrdersU6CDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto.ProfileSeOrdersU6CDto.ProfileSeOrdersU6C

class ProfileSeOrdersU6CMapper {

    fun toEntities(dto: ProfileSeOrdersU6CDto) =
        dto.saleOrders.map { entity -> toEntity(entity) }

    /**
     * A missing region, zone or section becomes an empty string, so the entity never holds null
     * for them; campaign and profile pass through as given.
     */
    fun toEntity(model: ProfileSeOrdersU6C) = SaleOrdersEntity(
        campaignId = model.campaign,
        region = model.region ?: "",
        zone = model.zone ?: "",
        section = model.section ?: "",
        type = model.profile,
        kpiSellNetId = model.sale.netSaleReal,
        kpiPlannedSellNetId = model.sale.netSaleGoal,
        kpiGoalDevelopmentPercentageSalesId = model.sale.fulfillmentNetSalesPercentage,
        kpiOrderId = model.order.real,
        kpiNewActiveId = model.actives.finals,
        kpiNewActiveLastCampaignId = model.actives.finalsLastYear,
    )
}

package app.kpi.saleorders.multiprofile.detail

import app.kpis.access.model.SaleOrdersResponse
import app.util.takeLastTwo
import biz.drarevik.saleorders.mapper.SaleOrdersUiMapper

/** The title of a manager's sale orders detail: her orders in sale, or in billing, in the response's campaign. */
class SaleOrdersDetailMapper(private val uiMapper: SaleOrdersUiMapper) {

    fun map(data: SaleOrdersResponse): String =
        uiMapper.resolveText(data.getCard().zoneCode.takeLastTwo(), data.isCatalog, data.isUpperCase)
}

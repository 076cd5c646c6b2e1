package app.rendavex.sales.mapper

import app.rendavex.map.CampaignFormatter
import app.rendavex.sales.remote.ConsultantSales
import b.a.c.f.h.d.k.m.a.e.format.ValueFormatter
import sales.consultant.model.CatalogSaleConsultantModel
import kotlin.math.roundToInt

class CatalogSaleConsultantMapper(private val formatter: ValueFormatter) {

    operator fun invoke(sales: ConsultantSales) = CatalogSaleConsultantModel(
        CampaignFormatter.format(sales.campaign),
        formatter.formatAmount(sales.catalogSale),
        formatter.formatPercent(sales.percent.roundToInt())
    )
}

package app.kpi.saleorders.multiprofile.consolidated.grid

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiRowKey
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows

/** The sale orders of the units right under a unit, from the rows the KPI sync stored. */
class GridConsolidatedUseCase(private val rows: KpiUnitRows<SaleOrdersEntity>) {

    fun getGridConsolidated(ua: LlaveUA): List<Pair<KpiRowKey, SaleOrdersEntity>> = rows.units(ua)
}

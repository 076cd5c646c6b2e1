package app.kpi.saleorders.domain

import app.kpis.access.model.SaleOrdersResponse

/** The sale orders of the signed-in manager's own unit, which her sale orders detail is titled by. */
class SaleOrdersDetailUseCase(private val saleOrdersUseCase: SaleOrdersUseCase) {

    /** Throws NoSuchElementException when the KPI has no row for her unit. */
    suspend fun getSaleOrdersDetail(): SaleOrdersResponse = saleOrdersUseCase.getSaleOrders(null)
}

/*
 * The two outcomes a header load publishes: a mapped page, or a message.
 */
package app.kpi.detail.mapper2

import app.kpi.saleorders.model.IxraNorPage

sealed class SaleOrdersViewState {
    internal class Success(val data: IxraNorPage) : SaleOrdersViewState()
    internal class Error(val message: String) : SaleOrdersViewState()
}

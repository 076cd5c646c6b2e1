/*
 * The two outcomes a sale orders load publishes: a mapped model or an error message.
 */
package app.ixranor.saleorders.detail

import app.kpi.saleorders.model.SaleOrderSeModel

sealed class SaleOrdersViewState {
    class Success(val model: SaleOrderSeModel): SaleOrdersViewState()
    class Error(val message: String): SaleOrdersViewState()
}

/*
 * States of the rejected orders: idle, loading, or loaded with the order items.
 */
package billing.detail.bindings

import billing.model.detail.BillingOrderItem

sealed class RejectedOrdersState {
    object RejectedOrdersIdle : RejectedOrdersState()
    object RejectedOrdersLoading : RejectedOrdersState()
    class RejectedOrdersLoaded(val orders: List<BillingOrderItem>) : RejectedOrdersState()
}

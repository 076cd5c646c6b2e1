/*
 * Two outcomes of loading a billing detail: its model, or an error message.
 */
package billing.detail.bindings

import billing.model.detail.BillingDetail

sealed class DetailViewState {
    class DetailLoaded(val model: BillingDetail) : DetailViewState()
    class DetailError(val message: String) : DetailViewState()
}

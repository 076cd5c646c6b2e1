/*
 * Header view states, each carrying a billing header model; Success holds a loaded one.
 */
package app.billing.header.viewmodel

import billing.model.BillingHeaderModel

sealed class BillingHeaderViewState(val model: BillingHeaderModel) {
    class Success(model: BillingHeaderModel) : BillingHeaderViewState(model)
}

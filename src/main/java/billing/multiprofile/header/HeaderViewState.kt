/*
 * Header display states: loaded with a header model, or an error message.
 */
package billing.multiprofile.header

import billing.model.BillingHeaderModel

sealed class HeaderViewState {
    class HeaderLoaded(val model: BillingHeaderModel) : HeaderViewState()
    class HeaderError(val message: String) : HeaderViewState()
}

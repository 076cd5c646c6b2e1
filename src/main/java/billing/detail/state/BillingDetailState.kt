/*
 * Sealed set of billing detail screen states. The payload cases are plain classes compared by
 * identity, not content, while Empty and Loading are singleton objects.
 */
package billing.detail.state

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import selector.model.SelectorModel

sealed class BillingDetailState {

    class UasLoaded(
        val uas: List<SelectorModel>
    ) : BillingDetailState()

    class UaSelected(
        val uaKey: LlaveUA
    ): BillingDetailState()

    class PersonSelected(
        val uaName: String,
        val personName: String,
        val active: Boolean
    ) : BillingDetailState()

    object Empty : BillingDetailState()
    object Loading : BillingDetailState()
}

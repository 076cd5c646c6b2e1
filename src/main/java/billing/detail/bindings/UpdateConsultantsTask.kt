/*
 * Runnable that calls the BillingDetailFragment's updateConsultantsList each time it is run.
 */
package billing.detail.bindings

import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment

internal class UpdateConsultantsTask(
    private val fragment: BillingDetailFragment
) : Runnable {

    override fun run() {
        fragment.updateConsultantsList()
    }
}

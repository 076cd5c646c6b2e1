/*
 * Supplies the BillingDetailFragment's parameters by reading the entry stored under
 * FragmentParameters.TAG in its arguments.
 */
package billing.detail.bindings

import app.base.FragmentParameters
import app.billing.model.BillingParams as BillingFragmentParameters
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment

internal class BillingParamsProvider(
    private val fragment: BillingDetailFragment
) : () -> BillingFragmentParameters {

    /**
     * Throws when the arguments or that entry are missing, because the cast target does not accept
     * null.
     */
    override fun invoke(): BillingFragmentParameters =
        fragment.arguments?.getSerializable(FragmentParameters.TAG) as BillingFragmentParameters
}

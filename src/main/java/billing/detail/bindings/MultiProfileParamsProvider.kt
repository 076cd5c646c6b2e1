/*
 * Supplies the BillingMultiProfileDetailFragment's parameters by reading the entry under
 * FragmentParameters.TAG in its arguments.
 */
package billing.detail.bindings

import app.base.FragmentParameters
import app.billing.model.BillingParams as BillingFragmentParameters
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailFragment

internal class MultiProfileParamsProvider(
    private val fragment: BillingMultiProfileDetailFragment
) : () -> BillingFragmentParameters {

    /**
     * Throws when the arguments or that entry are absent, because the cast target is non-null.
     */
    override fun invoke(): BillingFragmentParameters =
        fragment.arguments?.getSerializable(FragmentParameters.TAG) as BillingFragmentParameters
}

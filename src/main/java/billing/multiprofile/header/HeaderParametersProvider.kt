/*
 * Reads the billing parameters stored as a Serializable under FragmentParameters.TAG in the header
 * fragment's arguments; if the arguments or that entry are missing, the cast throws.
 */
package billing.multiprofile.header

import app.base.FragmentParameters
import app.billing.model.BillingParams as BillingFragmentParameters
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderFragment

class HeaderParametersProvider(private val fragment: BillingMultiProfileHeaderFragment) : () -> BillingFragmentParameters {
    override fun invoke(): BillingFragmentParameters = fragment.arguments?.getSerializable(FragmentParameters.TAG) as BillingFragmentParameters
}

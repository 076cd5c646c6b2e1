/*
 * Returns the parent fragment of a BillingMultiProfileDetailFragment; requireParentFragment throws
 * if it has no parent fragment.
 */
package billing.detail.bindings

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailFragment

internal class MultiProfileParentFragmentProvider(
    private val fragment: BillingMultiProfileDetailFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment.requireParentFragment()
}

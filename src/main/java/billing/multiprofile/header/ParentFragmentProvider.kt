/*
 * Returns the header fragment's parent fragment; requireParentFragment throws when the fragment
 * has none.
 */
package billing.multiprofile.header

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderFragment

class ParentFragmentProvider(private val fragment: BillingMultiProfileHeaderFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment.requireParentFragment()
}

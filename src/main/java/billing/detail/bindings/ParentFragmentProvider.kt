/*
 * Returns the parent fragment of a BillingDetailFragment; requireParentFragment throws when there
 * is none.
 */
package billing.detail.bindings

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment

internal class ParentFragmentProvider(
    private val fragment: BillingDetailFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment.requireParentFragment()
}

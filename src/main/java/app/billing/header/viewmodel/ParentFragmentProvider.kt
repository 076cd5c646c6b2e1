/*
 * Returns the header fragment's parent fragment on each call.
 */
package app.billing.header.viewmodel

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderFragment

class ParentFragmentProvider(private val fragment: BillingHeaderFragment) : Function0<Fragment> {

    /**
     * requireParentFragment throws IllegalStateException when the fragment has no parent fragment.
     */
    override fun invoke() = fragment.requireParentFragment()

}

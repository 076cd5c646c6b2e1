/*
 * Returns the fragment that the fragment's includeManager finds for 1, looked up again on every
 * call.
 */
package app.home.ui

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.base.features.home.HomeFragment

internal class IncludedFragmentProvider(private val fragment: HomeFragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment.includeManager.findFragment(1)
    }
}

/*
 * Returns the header fragment's parent fragment; requireParentFragment throws when the header is
 * not nested in another fragment.
 */
package app.digital.header.di

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

internal class HeaderParentFragmentProvider(private val fragment: DigitalHeaderFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}

/*
 * Supplies the detail fragment's parent fragment; requireParentFragment throws when the fragment
 * is not nested inside another fragment.
 */
package app.digital.detail.di

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.digital.features.digital.view.detail.se.DigitalDetailFragment

internal class ParentFragmentProvider(private val fragment: DigitalDetailFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}

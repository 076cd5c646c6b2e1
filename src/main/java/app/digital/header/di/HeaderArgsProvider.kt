/*
 * Reads the header fragment's DigitalFragmentParameters from its arguments under
 * FragmentParameters.TAG.
 */
package app.digital.header.di

import app.base.FragmentParameters
import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalFragmentParameters
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

internal class HeaderArgsProvider(private val fragment: DigitalHeaderFragment) : () -> DigitalFragmentParameters {
    override fun invoke(): DigitalFragmentParameters {
        // requireNotNull throws IllegalArgumentException when the bundle or the entry is missing;
        // a value of another type fails the cast instead.
        return requireNotNull(
                fragment.arguments?.getSerializable(FragmentParameters.TAG))
                as DigitalFragmentParameters
    }
}

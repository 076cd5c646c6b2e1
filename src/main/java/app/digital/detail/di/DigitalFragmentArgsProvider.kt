/*
 * Reads the DigitalFragmentParameters that the detail fragment received in its arguments bundle
 * under FragmentParameters.TAG.
 */
package app.digital.detail.di

import app.base.FragmentParameters
import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalFragmentParameters
import biz.eltara.salesforce.modules.digital.features.digital.view.detail.se.DigitalDetailFragment

internal class DigitalFragmentArgsProvider(private val fragment: DigitalDetailFragment) : () -> DigitalFragmentParameters {
    override fun invoke(): DigitalFragmentParameters {
        // If the bundle or the entry is missing, the cast to the non-null type throws instead of
        // returning null.
        return fragment.arguments?.getSerializable(FragmentParameters.TAG)
                as DigitalFragmentParameters
    }
}

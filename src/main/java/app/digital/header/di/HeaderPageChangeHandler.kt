/*
 * On a page change, refreshes the header fragment's button states and then its selectors for the
 * new position, in that order.
 */
package app.digital.header.di

import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

internal class HeaderPageChangeHandler(private val fragment: DigitalHeaderFragment) : (Int) -> Unit {
    override fun invoke(position: Int) = refreshPage(position)

    private fun refreshPage(position: Int) {
        fragment.updateButtonStates(position)
        fragment.updateSelectors(position)
    }
}

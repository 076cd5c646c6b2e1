/*
 * Supplies the given QuaneTroFragment's grandparent fragment, looked up through
 * requireGrandParentFragment only when invoked, not at construction.
 */
package app.ranking.charts.ui

import androidx.fragment.app.Fragment
import app.util.requireGrandParentFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroFragment

class ChartsParentFragmentProvider(
    private val fragment: QuaneTroFragment
) : Function0<Fragment> {
    override fun invoke() = fragment.requireGrandParentFragment()
}

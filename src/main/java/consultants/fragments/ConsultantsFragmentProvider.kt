/*
 * Maps numeric include ids to the consultant screens' fragments for the include system.
 */
package consultants.fragments

import androidx.fragment.app.Fragment
import app.include.IncludeProvider
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment
import biz.eltara.salesforce.modules.consultants.features.list.ConsultantsListFragment
import biz.eltara.salesforce.modules.consultants.features.quantity.ConsultantsQuantityFragment

class ConsultantsFragmentProvider : IncludeProvider {
    // Include ids this provider builds fragments for
    override fun getIncludeIds(): List<Int> =
        listOf(4, 5, 7)

    /**
     * Builds a new fragment on every call and returns null for any id other than 4, 5 or 7, so
     * this when and getIncludeIds must be kept in step.
     */
    override fun getFragment(id: Int): Fragment? = when (id) {
        7 -> ConsultantsListFragment()
        4 -> ConsultantsQuantityFragment()
        5 -> SearchConsultantFragment()
        else -> null
    }
}

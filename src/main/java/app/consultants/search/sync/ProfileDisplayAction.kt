/*
 * Callback that shows the profile fragment for a RoleCode as a child of the search fragment.
 */
package app.consultants.search.sync

import app.util.showOnce
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment

class ProfileDisplayAction(
    private val fragment: SearchConsultantFragment
): (RoleCode) -> Unit {

    private fun showProfile(personIdentifier: RoleCode) {
        // The child fragment manager is usable only while the fragment is attached.
        if (!fragment.isAdded) return
        // A null profile fragment shows nothing.
        fragment.getProfileFragment(personIdentifier)?.showOnce(fragment.childFragmentManager)
    }

    override fun invoke(personIdentifier: RoleCode): Unit = showProfile(personIdentifier)

}

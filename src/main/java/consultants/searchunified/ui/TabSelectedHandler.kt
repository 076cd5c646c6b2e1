/*
 * On tab selection, republishes the fragment's current uaKey together with the selected tab's tag.
 */
package consultants.searchunified.ui

import app.util.selectedTab
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.searchunified.SearchConsultantDialogFragment
import com.google.android.material.tabs.TabLayout

class TabSelectedHandler(private val fragment: SearchConsultantDialogFragment) {
    fun onTabSelected(it: TabLayout.Tab) {
        with(fragment) {
            fragment.publish(
                fragment.uaKey,
                fragment.view!!.findViewById<TabLayout>(R.id.tabs).selectedTab?.tag as String
            )
        }
    }
}

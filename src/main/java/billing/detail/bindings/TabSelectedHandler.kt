/*
 * Handles a tab selection in BillingDetailFragment by tracking the tab's label and then refreshing
 * the consultants list; invoke simply calls onTabSelected.
 */
package billing.detail.bindings

import app.billing.tracking.BillingAnalytics
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment
import com.google.android.material.tabs.TabLayout

internal class TabSelectedHandler(
    private val fragment: BillingDetailFragment
) : (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        onTabSelected(tab)
    }

    fun onTabSelected(tab: TabLayout.Tab) {
        // If the tab has no text, toString on the null value sends the string "null" to analytics.
        BillingAnalytics.trackOrderDetailSelected(tab.text.toString())
        fragment.updateConsultantsList()
    }
}

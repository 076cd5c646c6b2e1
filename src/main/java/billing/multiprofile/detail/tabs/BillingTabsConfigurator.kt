/*
 * Renders two billing tabs, pending and in billing, onto a TabLayout registered through
 * withTabLayout, which returns the object so calls can be chained. The layout is held in a weak
 * reference, so once it is collected the context is gone and getString yields an empty string.
 * onPageStateChanged re-renders the tabs only when the state is 5.
 */
package billing.multiprofile.detail.tabs

import android.content.Context
import androidx.annotation.StringRes
import biz.eltara.salesforce.modules.billing.R
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import core.tabs.PintarCallback
import core.tabs.render

object BillingTabsConfigurator {
    private var tabLayoutRef: WeakReference<TabLayout>? = null
    private val tabLayout: TabLayout? get() = tabLayoutRef?.get()
    private val context: Context? get() = tabLayout?.context

    fun withTabLayout(tabLayout: TabLayout): BillingTabsConfigurator {
        tabLayoutRef = WeakReference(tabLayout)
        return this
    }

    private fun getString(@StringRes stringId: Int): String = context?.getString(stringId).orEmpty()

    fun onPageStateChanged(state: Int) {
        if (state == 5) {
            populateTabs()
        }
    }

    /**
     * Does nothing until withTabLayout is called; the layout is held weakly in this singleton object.
     */
    fun populateTabs() {
        tabLayout?.render(listOf(
            PintarCallback(getString(R.string.title_pending_to_billing), "NO_BILLED_ORDERS"),
            PintarCallback(getString(R.string.title_in_billing), "BILLED_ORDERS")
        ))
    }
}

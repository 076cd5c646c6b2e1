/*
 * Fills a TabLayout with one of four fixed tab sets. Each set pairs a localized label with a code
 * string. selectTabSet picks the set by number, and each show method hands its list to
 * TabsHelper.setTabs. Because the layout is held weakly and the context is read from it,
 * bindTabLayout must run before any set is shown. The object is a singleton, so the most recent
 * binding is shared by every caller.
 */
package consultants.list.support

import android.content.Context

import java.lang.ref.WeakReference

import androidx.annotation.StringRes

import biz.eltara.salesforce.modules.consultants.R

import app.tabs.TabItem
import app.tabs.TabsHelper

import com.google.android.material.tabs.TabLayout

/**
 * Holds the last bound TabLayout and its context weakly; every show method does nothing until
 * bindTabLayout has run.
 */
object ConsultantTabs {
    /**
     * A weak reference keeps this singleton from holding the view alive. Once the layout is
     * collected, tabLayout reads null and every show call is skipped.
     */
    private var tabLayoutRef: WeakReference<TabLayout>? = null
    private val tabLayout: TabLayout? get() = tabLayoutRef?.get()
    /**
     * The context is always taken from the bound layout, so there is none until a layout is bound.
     */
    private val context: Context? get() = tabLayout?.context

    /**
     * Calling this again replaces the earlier layout. Returning this lets a call such as
     * selectTabSet be chained onto it.
     */
    fun bindTabLayout(tabLayout: TabLayout): ConsultantTabs {
        this.tabLayoutRef = WeakReference(tabLayout)
        return this
    }

    /**
     * Only values 1 to 4 do anything. For example, 0 or 5 matches no branch and leaves the current
     * tabs as they are.
     */
    fun selectTabSet(tabSet: Int) {
        when (tabSet) {
            1 -> showValueTabs()
            2 -> showRatingTabs()
            3 -> showPriceTabs()
            4 -> showDebtTabs()
        }

    }
    // Valor escalonado
    fun showValueTabs() {
        // Each list starts with the ALL tab, and the labels are resolved while the layout is known
        // to be present.
        tabLayout?.let {
            val tabs = listOf(
                    TabItem(getTabText(R.string.text_all), "ALL"),
                    TabItem(getTabText(R.string.text_low_value), "PBV"),
                    TabItem(getTabText(R.string.text_high_value), "PAV"),
                    TabItem(getTabText(R.string.text_high_value_plus), "PAVP")
            )
            TabsHelper.setTabs(it, tabs)
        }
    }

    /**
     * Builds six tabs, the ALL tab followed by five rating tabs.
     */
    fun showRatingTabs() {
        tabLayout?.let {
            val tabs = listOf(
                    TabItem(getTabText(R.string.text_all), "ALL"),
                    TabItem(getTabText(R.string.text_6d6), "5D5"),
                    TabItem(getTabText(R.string.text_5d5), "4D4"),
                    TabItem(getTabText(R.string.text_4d4), "3D3"),
                    TabItem(getTabText(R.string.text_3d3), "2D2"),
                    TabItem(getTabText(R.string.text_2d2), "1D1")
            )
            TabsHelper.setTabs(it, tabs)
        }
    }

    /**
     * Builds the same four labels and codes as showValueTabs.
     */
    fun showPriceTabs() {
        tabLayout?.let {
            val tabs = listOf(
                    TabItem(getTabText(R.string.text_all), "ALL"),
                    TabItem(getTabText(R.string.text_low_value), "PBV"),
                    TabItem(getTabText(R.string.text_high_value), "PAV"),
                    TabItem(getTabText(R.string.text_high_value_plus), "PAVP")
            )
            TabsHelper.setTabs(it, tabs)
        }
    }

    /**
     * Builds three tabs, the ALL tab and two debt tabs.
     */
    fun showDebtTabs() {
        tabLayout?.let {
            val tabs = listOf(
                    TabItem(getTabText(R.string.text_all), "ALL"),
                    TabItem(getTabText(R.string.text_pegs_with_debt), "PDEBT"),
                    TabItem(getTabText(R.string.text_peg_without_debt), "PWDEBT")
            )
            TabsHelper.setTabs(it, tabs)
        }
    }

    /**
     * Returns an empty string when no layout is bound or the layout has been collected.
     */
    fun getTabText(@StringRes resId: Int): String {
        return context?.getString(resId) ?: ""
    }
}

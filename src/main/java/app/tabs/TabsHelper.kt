package app.tabs

import com.google.android.material.tabs.TabLayout

object TabsHelper {

    /** Replaces the layout's tabs with [tabs], in their order; each tab keeps its key as its tag. */
    fun setTabs(tabLayout: TabLayout, tabs: List<TabItem>) {
        tabLayout.removeAllTabs()
        tabs.forEach { item ->
            tabLayout.addTab(tabLayout.newTab().setText(item.text).setTag(item.key))
        }
    }
}

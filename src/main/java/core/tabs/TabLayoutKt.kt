package core.tabs

import com.google.android.material.tabs.TabLayout

/**
 * Draws [tabs] in place of the layout's current tabs, in order, each with its title as text and
 * its tag as the tab's tag; the first becomes the selected one.
 */
fun TabLayout.render(tabs: List<PintarCallback>) {
    removeAllTabs()
    tabs.forEach { tab ->
        addTab(newTab().setText(tab.title).setTag(tab.tag))
    }
}

/*
 * Adapts a lambda to TabLayout selection; only a newly selected tab reaches it, and reselection
 * and unselection are ignored.
 */
package app.util

import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
  private val callback: (tab: TabLayout.Tab) -> Unit
) : TabLayout.OnTabSelectedListener {

  override fun onTabReselected(tab: TabLayout.Tab?) {
    // do nothing
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
    // do nothing
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    callback(tab)
  }
}

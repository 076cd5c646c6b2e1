/*
 * Handles a bottom-menu item tap by logging its title to analytics and then delegating to the
 * fragment's menu navigation.
 */
package app.bottommenu.wiring

import android.view.MenuItem
import app.kpis.navigation.AnalyticsEvents
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuFragment

internal class MenuItemClickListener(
    private val fragment: BottomMenuFragment
) : (MenuItem) -> Boolean {

    fun onMenuItemSelected(item: MenuItem): Boolean {
        AnalyticsEvents.trackMenuInferior(item.title.toString())
        // The Boolean from navigate is returned unchanged to whoever registered this listener.
        return fragment.menuNavigation.navigate(item.itemId)
    }

    override fun invoke(item: MenuItem): Boolean = onMenuItemSelected(item)
}

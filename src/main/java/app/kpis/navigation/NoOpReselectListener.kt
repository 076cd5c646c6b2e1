/*
 * Reselect listener that ignores a tap on the item that is already selected.
 */
package app.kpis.navigation

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

internal object NoOpReselectListener :
    BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {}
}

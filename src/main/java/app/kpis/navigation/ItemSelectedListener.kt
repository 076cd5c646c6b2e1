/*
 * Connects the bottom navigation view's item-selected callback to BottomNavHelper.handleMenuItem,
 * keeping the controller, ID map and optional interceptor that it needs.
 */
package app.kpis.navigation

import android.view.MenuItem
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class ItemSelectedListener (
    private val controller: NavController,
    private val matcher: HashMap<Int, Int>,
    private val onItemSelected: ((MenuItem) -> Boolean)?
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The returned Boolean tells the view whether to show the item as selected.
        return BottomNavHelper.handleMenuItem(item, controller, matcher, onItemSelected)
    }
}

package app.kpis.navigation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.ktx.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

/**
 * Helper object for managing BottomNavigationView actions.
 */
object BottomNavHelper {

    /**
     * Programmatically selects an item without triggering listeners.
     */
    fun selectItemWithoutListeners(
        bottomNavigationView: BottomNavigationView,
        itemId: Int
    ) {
        // Both listeners are cleared before changing selectedItemId so the change does not
        // navigate or fire the reselect path; callers must reinstall them afterwards.
        bottomNavigationView.setOnNavigationItemReselectedListener(null)
        bottomNavigationView.setOnNavigationItemSelectedListener(null)
        bottomNavigationView.selectedItemId = itemId
    }

    /**
     * Sets up item selection behavior for a [BottomNavigationView].
     *
     * @param bottomNavigationView The BottomNavigationView to set up.
     * @param navController The NavController for navigation.
     * @param matcher A map linking item IDs to destination IDs.
     * @param onItemSelected A callback invoked when an item is selected. Receives the selected [MenuItem].
     */
    fun setupItemSelection(
        bottomNavigationView: BottomNavigationView,
        navController: NavController,
        matcher: HashMap<Int, Int>,
        onItemSelected: ((MenuItem) -> Boolean)?
    ) {
        // Disable reselection listener
        bottomNavigationView.setOnNavigationItemReselectedListener(NoOpReselectListener)

        // Set up selection listener
        bottomNavigationView.setOnNavigationItemSelectedListener(
            ItemSelectedListener(navController, matcher, onItemSelected)
        )
    }

    /**
     * Updates the [bottomNavigationView] selection based on the current navigation state.
     *
     * @param bottomNavigationView The BottomNavigationView to update.
     * @param navController The NavController managing navigation.
     * @param matcher A map linking item IDs to destination IDs.
     */
    fun syncSelectionWithDestination(
        bottomNavigationView: BottomNavigationView,
        navController: NavController,
        matcher: HashMap<Int, Int>
    ) {
        // Held weakly because the NavController can outlive the view; the listener removes itself
        // once the view is collected.
        val weakReference = WeakReference(bottomNavigationView)

        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val view = weakReference.get()
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this)
                    return
                }
                val menu = view.menu
                // Every item whose mapped destination is the current one or an ancestor gets
                // checked; with several matches the last one in menu order stays checked.
                for (index in 0 until menu.size()) {
                    val item = menu.getItem(index)
                    // Items missing from matcher use -1, which no destination id is expected to
                    // equal, so they are never checked.
                    val destinationId = matcher[item.itemId] ?: -1
                    if (hasAncestorWithId(destination, destinationId)) {
                        item.isChecked = true
                    }
                }
            }
        }
        )
    }

    /**
     * Handles navigation when a [MenuItem] in the [BottomNavigationView] is selected.
     *
     * This method determines whether navigation should proceed by either deferring to the custom [onItemSelected] callback or matching the selected item to a destination.
     *
     * @param item The selected MenuItem.
     * @param controller The NavController for navigation.
     * @param map A map linking item IDs to destination IDs.
     * @param onItemSelected A callback to intercept the item selection.
     *                       If it returns `true`, no further navigation occurs.
     *
     * @return `true` if the item selection was handled and navigation occurred, `false` otherwise.
     */
    fun handleMenuItem(
        item: MenuItem,
        controller: NavController,
        map: HashMap<Int, Int>,
        onItemSelected: ((MenuItem) -> Boolean)?
    ): Boolean {

        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)

        // Primary-category items pop back to the graph's deepest start destination so tabs do not
        // stack; secondary items keep the back stack.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            val leafDestination = controller.graph.findLeafDestination()
            if (leafDestination != null) {
                builder.setPopUpTo(leafDestination.id, false)
            }
        }

        val navOptions = builder.build()

        // IllegalArgumentException from navigate, such as an id unknown to the graph, turns into
        // false so the bar does not change selection.
        return try {
            // A callback returning true consumes the tap and skips navigation; false or a null
            // callback falls through to the matcher.
            if (onItemSelected?.invoke(item) == true) {
                true
            } else {
                navigateToDestination(controller, map[item.itemId], navOptions)
            }
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Navigates to the specified destination if the destination ID is not null.
     *
     * @param controller The NavController to handle navigation.
     * @param destinationId The destination ID to navigate to, or null if no navigation is required.
     * @param options The NavOptions for the navigation action.
     * @return `true` if navigation was initiated, `false` otherwise.
     */
    private fun navigateToDestination(controller: NavController, destinationId: Int?, options: NavOptions): Boolean {
        return if (destinationId != null) {
            controller.navigate(destinationId, null, options)
            true
        } else {
            false
        }
    }

    /**
     * Determines whether the current [NavDestination] or one of its parent destinations matches the given ID.
     *
     * This method traverses the navigation hierarchy to check if the destination with the specified ID
     * is an ancestor of the current destination, or is the current destination itself.
     *
     * @param destination The current NavDestination, or null if no destination is set.
     * @param id The ID of the destination to check for.
     * @return `true` if the destination with the specified ID is an ancestor or the current destination, `false` otherwise.
     */
    private fun hasAncestorWithId(destination: NavDestination?, @IdRes id: Int): Boolean {
        var currentDestination = destination

        // Walks up parent graphs; ends at null when no ancestor matches, so the result is false.
        while (currentDestination != null && currentDestination.id != id) {
            currentDestination = currentDestination.parent
        }

        return currentDestination?.id == id
    }

    /**
     * Finds the most deeply nested start destination of this navigation graph.
     *
     * Follows the start destination of each nested graph until it reaches a destination
     * that is not a graph.
     *
     * @return The deepest nested start [NavDestination], or null if a start destination is not found.
     */
    private fun NavGraph.findLeafDestination(): NavDestination? {
        var leafDestination: NavDestination? = this
        // Stops at the first non-graph node, or at null if a start id is not found in its graph.
        while (leafDestination is NavGraph) {
            leafDestination = leafDestination.findNode(leafDestination.startDestination)
        }
        return leafDestination
    }

}

package app.kpis.navigation

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.ui.R
import app.util.getCompatDrawable
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Clean the Bottom Navigation View, removing unexpected padding in label Text
 */
fun BottomNavigationView.removeExtraPadding() {
    // Relies on the menu view being the first child; if it is not, nothing is changed.
    val menuView = getChildAt(0) as? BottomNavigationMenuView
    if (menuView != null)
        for (index in 0 until menuView.childCount) {
            val labelView =
                menuView.getChildAt(index).findViewById<View>(R.id.largeLabel)
            if (labelView is TextView)
                labelView.setPadding(0, 0, 0, 0)
        }
}

/**
 * Agrega una opción de menú personalizada al BottomNavigationView.
 *
 * @param menuId ID del menú.
 * @param title Título del ítem del menú.
 * @param drawable ID del recurso del ícono a mostrar.
 */
fun BottomNavigationView.addMenuOption(
    menuId: Int,
    title: String,
    drawable: Int
) {
    // Group 0 and order 0, so the item has no secondary category and handleMenuItem pops to the
    // start destination for it.
    menu.add(0, menuId, 0, title).icon = context?.getCompatDrawable(drawable)
}

/**
 * Configura el BottomNavigationView con un controlador de navegación y una función de selección.
 *
 * @param navController El NavController que maneja la navegación.
 * @param matcher HashMap que relaciona IDs del menú con IDs de destino de navegación.
 * @param onItemSelected Función que se ejecuta cuando se selecciona un ítem del menú.
 */
fun BottomNavigationView.setupWithNavController(
    navController: NavController,
    matcher: HashMap<Int, Int>,
    onItemSelected: ((MenuItem) -> Boolean)?
) {
    // Listeners are set before the destination sync so the bar both drives and reflects
    // navigation.
    BottomNavHelper.setupItemSelection(this, navController, matcher, onItemSelected)
    BottomNavHelper.syncSelectionWithDestination(this, navController, matcher)
}

/**
 * Selecciona un ítem del menú sin disparar eventos.
 *
 * @param itemId El ID del ítem del menú a seleccionar.
 * @param navController El NavController que maneja la navegación.
 * @param matcher HashMap que relaciona IDs del menú con IDs de destino de navegación.
 * @param onItemSelected Función que se ejecuta cuando se selecciona un ítem del menú.
 */
fun BottomNavigationView.selectWithoutEvent(
    itemId: Int,
    navController: NavController,
    matcher: HashMap<Int, Int>,
    onItemSelected: ((MenuItem) -> Boolean)?
) {
    // Selection happens with listeners cleared, then they are reinstalled; reversing the order
    // would navigate on this selection.
    BottomNavHelper.selectItemWithoutListeners(this, itemId)
    BottomNavHelper.setupItemSelection(this, navController, matcher, onItemSelected)
}

/*
 * Turns menu action codes, and for action 5 an option code, into NavController destinations and
 * reports whether one was found. Action 5 is settled by the fixed branches below, and every other
 * action is looked up in a new NavMenuIdMap. Each navigateTo method sends the controller to one
 * fixed destination id through navigateSafe and can also be called directly.
 */
package app.menu.navigation

import androidx.navigation.NavController
import app.bottommenu.wiring.NavMenuIdMap
import app.kpis.navigation.navigateSafe
import app.util.invokeAndReturnTrue
import biz.eltara.salesforce.base.R

class MenuNavigator(private val navController: NavController) {

    // Action 5 opens the side menu when no option is given, otherwise the screen for that option code
    fun navigate(action: Int, optionId: Int? = null): Boolean {
        // For any action other than 5, a code missing from NavMenuIdMap yields null, so the result
        // falls back to false.
        return when (action) {
            5 -> {
                if (optionId == null) {
                    { navigateToSideMenu() }.invokeAndReturnTrue()
                } else if (optionId == 1) {
                    { navigateToDraneLia() }.invokeAndReturnTrue()
                } else if (optionId == 2) {
                    { navigateToCynoVio() }.invokeAndReturnTrue()
                } else if (optionId == 3) {
                    { navigateToDevelopmentMaterial() }.invokeAndReturnTrue()
                } else if (optionId == 7) {
                    { navigateToTermsConditions() }.invokeAndReturnTrue()
                } else {
                    // Option codes without a branch, such as 4, 5 or 6, return false and navigate
                    // nowhere.
                    false
                }
            }
            else ->
                NavMenuIdMap()[action]?.let { id -> { navController.navigateSafe(id) }.invokeAndReturnTrue() } ?: false
        }
    }

    fun navigateToDraneLia() {
        navController.navigateSafe(R.id.globalToDraneLia)
    }

    fun navigateToCynoVio() {
        navController.navigateSafe(R.id.menuToCynoVioFragment)
    }

    fun navigateToDevelopmentMaterial() {
        navController.navigateSafe(R.id.menuToDevelopmentMaterialFragment)
    }

    fun navigateToTermsConditions() {
        navController.navigateSafe(R.id.menuToTermsConditionsFragment)
    }

    fun navigateToSideMenu() {
        navController.navigateSafe(R.id.globalToSideMenuFragment)
    }
}

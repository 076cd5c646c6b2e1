package app.home.di

import androidx.navigation.NavController
import app.menu.navigation.MenuNavigator
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a MenuNavigator from a caller-supplied NavController instead of one looked up in scope.
 */
object NavigatorDefinition : Lambda<MenuNavigator>(2), (b_2, a_2) -> MenuNavigator {
    override fun invoke(scope: b_2, parameters: a_2): MenuNavigator {
        // the nav controller is passed in as the first definition parameter
        val navController = parameters.component1<NavController>()

        // Factory registration means each request, with its own controller, gets a new navigator.
        return MenuNavigator(navController = navController)
    }
}

/*
 * Koin definition that builds a MenuNavigator around a NavController supplied by the caller,
 * rather than one looked up in the scope.
 */
package app.home.di

import androidx.navigation.NavController
import app.menu.navigation.MenuNavigator
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NavigatorDefinition : Lambda<MenuNavigator>(2), (Scope, DefinitionParameters) -> MenuNavigator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MenuNavigator {
        // the nav controller is passed in as the first definition parameter
        val navController = parameters.component1<NavController>()

        // The caller must resolve MenuNavigator with the NavController in its parameters. With no
        // parameters, the component1 read above fails before this line is reached.
        return MenuNavigator(navController = navController)
    }
}

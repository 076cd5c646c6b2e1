/*
 * Creates a Navigator around a NavController, which callers must pass as the first definition
 * parameter.
 */
package app.di.navigation

import androidx.navigation.NavController
import app.mobile.features.navigation.Navigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NavControllerDefinition : Function2<Scope, DefinitionParameters, Navigator> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = Navigator(navController = parameters.component1<NavController>())
}

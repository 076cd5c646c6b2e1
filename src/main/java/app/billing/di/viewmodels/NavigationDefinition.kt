/*
 * Koin definition that builds a NavigationHelper around a single dependency taken from the scope.
 * The definition parameters are never read.
 */
package app.billing.di.viewmodels

import billing.detail.state.NavigationHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NavigationDefinition : Function2<Scope, DefinitionParameters, NavigationHelper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NavigationHelper {
        return NavigationHelper(scope.get())
    }
}

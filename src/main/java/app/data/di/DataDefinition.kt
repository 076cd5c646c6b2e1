/*
 * Builds a PageDataComponents for Koin by resolving each of its six constructor arguments from the
 * scope by type, ignoring any definition parameters.
 */
package app.data.di

import app.data.pages.PageDataComponents
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataDefinition : Function2<Scope, DefinitionParameters, PageDataComponents> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageDataComponents {
        return PageDataComponents(
            scope.get(
            ),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

/*
 * Returns a new RoutePlan from its no-argument constructor whenever Koin runs this builder,
 * without using the scope or parameters.
 */
package app.ixnelor.di

import app.sales.modules.features.rendavex.core.data.source.ixnelor.local.RoutePlan
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class UseCaseDefinition : (Scope, DefinitionParameters) -> RoutePlan {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoutePlan {
        return RoutePlan()
    }

    companion object {
        val INSTANCE =
            UseCaseDefinition()
    }
}

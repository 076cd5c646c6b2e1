/*
 * Creates a new RoutePlanDao through its no-argument constructor each time Koin resolves it,
 * ignoring scope and parameters.
 */
package app.ixnelor.di

import app.rol.usage.RoutePlanDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MapperDefinition : (Scope, DefinitionParameters) -> RoutePlanDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoutePlanDao {
        return RoutePlanDao()
    }

    companion object {
        val INSTANCE =
            MapperDefinition()
    }
}

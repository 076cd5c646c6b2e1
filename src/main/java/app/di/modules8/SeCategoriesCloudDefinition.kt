/*
 * Builds a new SeCategoriesCloud with its no-argument constructor each time Koin resolves that
 * type, ignoring the scope and parameters; INSTANCE is the shared builder object.
 */
package app.di.modules8

import app.sales.modules.features.rendavex.core.data.network.resumen.categories.se.remote.api.SeCategoriesCloud
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SeCategoriesCloudDefinition : (Scope, DefinitionParameters) -> SeCategoriesCloud {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SeCategoriesCloud {
        return SeCategoriesCloud()
    }

    companion object {
        val INSTANCE =
            SeCategoriesCloudDefinition()
    }
}

/*
 * Builds a new SeCategoriesApi with its no-argument constructor each time Koin resolves that type,
 * ignoring the scope and parameters; INSTANCE is the single shared builder object.
 */
package app.di.modules8

import app.sales.modules.features.rendavex.core.data.network.resumen.categories.se.remote.api.SeCategoriesApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SeCategoriesApiDefinition : (Scope, DefinitionParameters) -> SeCategoriesApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SeCategoriesApi {
        return SeCategoriesApi()
    }

    companion object {
        val INSTANCE =
            SeCategoriesApiDefinition()
    }
}

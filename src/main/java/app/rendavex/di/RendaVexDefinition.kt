/*
 * Koin definition that assembles RutaDependencies from four collaborators, each resolved from the
 * calling scope.
 */
package app.rendavex.di

import app.company.sales.modules.rendavex.core.data.repository.ruta.RutaDependencies
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RendaVexDefinition : (Scope, DefinitionParameters) -> RutaDependencies {
    /**
     * Each scope.get() takes its type from the matching constructor parameter, so every one must
     * be registered or resolution throws.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = RutaDependencies(
        repository = scope.get(),
        localDataSource = scope.get(),
        planRutaLocalDataSource = scope.get(),
        rutaOptimaMapper = scope.get()
    )
}

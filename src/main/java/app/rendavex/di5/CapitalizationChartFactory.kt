/*
 * Supplies a new BarModelMapper, the type CapitalizationViewModelFactory requests from the scope.
 */
package app.rendavex.di5

import app.negocio.graficos.mapper.BarModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CapitalizationChartFactory : Function2<Scope, DefinitionParameters, BarModelMapper> {
    /**
     * Takes no dependencies from the scope or parameters.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BarModelMapper =
        BarModelMapper()
}

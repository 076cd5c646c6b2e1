/*
 * Supplies a new BarEntryMapper, the entry mapper CapitalizationViewModelFactory resolves by type.
 */
package app.rendavex.di5

import app.negocio.graficos.mapper.BarEntryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CapitalizationModelFactory : Function2<Scope, DefinitionParameters, BarEntryMapper> {
    /**
     * Builds the mapper directly without reading the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BarEntryMapper =
        BarEntryMapper()
}

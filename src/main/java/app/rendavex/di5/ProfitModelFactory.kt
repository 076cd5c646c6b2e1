/*
 * Supplies a new ProfitEntryMapper, requested by type in ProfitViewModelFactory.
 */
package app.rendavex.di5

import app.rendavex.chart.mapper.ProfitEntryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfitModelFactory : Function2<Scope, DefinitionParameters, ProfitEntryMapper> {
    /**
     * Nothing is read from the scope here.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ProfitEntryMapper =
        ProfitEntryMapper()
}

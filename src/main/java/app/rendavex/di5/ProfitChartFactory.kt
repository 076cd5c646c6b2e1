/*
 * Returns a new ProfitMapper that ProfitViewModelFactory resolves for the profit chart.
 */
package app.rendavex.di5

import app.rendavex.chart.mapper.ProfitMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfitChartFactory : Function2<Scope, DefinitionParameters, ProfitMapper> {
    /**
     * Built directly without dependencies.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ProfitMapper =
        ProfitMapper()
}

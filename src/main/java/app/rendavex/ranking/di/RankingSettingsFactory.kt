/*
 * Supplies a new SummaryDataSource on each call, takes nothing from the scope and ignores any
 * definition parameters.
 */
package app.rendavex.ranking.di

import app.rendavex.summary.SummaryDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RankingSettingsFactory : (Scope, DefinitionParameters) -> SummaryDataSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): SummaryDataSource = SummaryDataSource()
}

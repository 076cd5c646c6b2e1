/*
 * Creates a new ChartEntryMapper, the entry mapper ActivesRetentionViewModelFactory resolves by
 * type.
 */
package app.rendavex.di5

import app.penetration.chart.mapping.ChartEntryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SyroLinStateFactory : Function2<Scope, DefinitionParameters, ChartEntryMapper> {
    /**
     * Built directly, with no lookups.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ChartEntryMapper = ChartEntryMapper()
}

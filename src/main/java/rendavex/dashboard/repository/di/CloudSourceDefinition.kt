package rendavex.dashboard.repository.di

import app.auth.SafeApiCallHelper
import app.dashboard.cloud.DashboardCloudSource
import app.results.rules.RendaVexApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a DashboardCloudSource from RendaVexApi and SafeApiCallHelper taken from the
 * scope, in constructor order.
 */
object CloudSourceDefinition : Function2<Scope, DefinitionParameters, DashboardCloudSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardCloudSource {
        return DashboardCloudSource(
            scope.get(RendaVexApi::class, null, null),
            scope.get(SafeApiCallHelper::class, null, null)
        )
    }

}

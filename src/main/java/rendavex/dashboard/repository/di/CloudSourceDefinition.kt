package rendavex.dashboard.repository.di

import app.auth.SafeApiCallHelper
import app.dashboard.cloud.DashboardCloudSource
import app.results.rules.RendaVexApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a DashboardCloudSource from RendaVexApi and SafeApiCallHelper taken from the
 * scope, in constructor order.
 */
object CloudSourceDefinition : Function2<b_2, a_2, DashboardCloudSource> {

    override fun invoke(scope: b_2, parameters: a_2): DashboardCloudSource {
        return DashboardCloudSource(
            scope.get(RendaVexApi::class, null, null),
            scope.get(SafeApiCallHelper::class, null, null)
        )
    }

}

package rendavex.dashboard.repository.di

import app.auth.SafeApiCallHelper
import app.dashboard.cloud.DashboardCloudSource
import app.results.rules.RendaVexApi
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a DashboardCloudSource from RendaVexApi and SafeApiCallHelper taken from the
 * scope, in constructor order.
 */
object CloudSourceDefinition : Function2<b_2, a_2, DashboardCloudSource> {

    override fun invoke(scope: b_2, parameters: a_2): DashboardCloudSource {
        return DashboardCloudSource(
            scope.a(RendaVexApi::class, null, null),
            scope.a(SafeApiCallHelper::class, null, null)
        )
    }

}

package rendavex.dashboard.di

import app.auth.SafeApiCallHelper
import app.concursos.cloud.ConcursosDBCloudStore
import app.results.rules.ConcursosApi
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a ConcursosDBCloudStore from the ConcursosApi and SafeApiCallHelper that the scope
 * provides, asked for by class in that order.
 */
object ActividadDefinition : Function2<b_2, a_2, ConcursosDBCloudStore> {

    override fun invoke(
        scope: b_2,
        parameters: a_2
    ): ConcursosDBCloudStore {
        return ConcursosDBCloudStore(
            scope.a(ConcursosApi::class, null, null),
            scope.a(SafeApiCallHelper::class, null, null)
        )
    }
}

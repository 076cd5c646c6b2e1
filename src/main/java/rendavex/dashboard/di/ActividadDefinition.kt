package rendavex.dashboard.di

import app.auth.SafeApiCallHelper
import app.concursos.cloud.ConcursosDBCloudStore
import app.results.rules.ConcursosApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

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
            scope.get(ConcursosApi::class, null, null),
            scope.get(SafeApiCallHelper::class, null, null)
        )
    }
}

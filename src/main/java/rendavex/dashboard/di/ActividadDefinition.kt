/*
 * Builds a ConcursosDBCloudStore for Koin, pulling ConcursosApi and SafeApiCallHelper from the
 * scope in constructor order. DashboardModule binds it as a factory, so each lookup gets a new
 * store.
 */
package rendavex.dashboard.di

import app.auth.SafeApiCallHelper
import app.concursos.cloud.ConcursosDBCloudStore
import app.results.rules.ConcursosApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActividadDefinition : Function2<Scope, DefinitionParameters, ConcursosDBCloudStore> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ConcursosDBCloudStore {
        return ConcursosDBCloudStore(
            scope.get(ConcursosApi::class, null, null),
            scope.get(SafeApiCallHelper::class, null, null)
        )
    }
}

/*
 * Koin definition that builds a NewCycleCloudStore by resolving the API and the safe-call helper
 * from the calling scope. The definition parameters are ignored.
 */
package app.kpis.newcycle.di

import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi as NewCycleApi
import app.kpis.newcycle.cloud.NewCycleCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleCloudStoreFactory : Function2<Scope, DefinitionParameters, NewCycleCloudStore> {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): NewCycleCloudStore {

        // Koin's scope.get throws if no loaded module provides the requested type.
        val newCycleApi        = scope.get<NewCycleApi>()
        val apiCallHelper   = scope.get<SafeApiCallHelper>()

        return NewCycleCloudStore(
            newCycleApi,
            apiCallHelper
        )
    }
}

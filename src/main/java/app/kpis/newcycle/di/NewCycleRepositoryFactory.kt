/*
 * Koin definition that assembles the new-cycle repository implementation from the local store,
 * cloud store, source and a NewCycleCache, all resolved from the scope.
 */
package app.kpis.newcycle.di

import app.kpis.cache.NewCycleCache
import app.kpis.newcycle.NewCycleRepositoryImpl
import app.kpis.newcycle.cloud.NewCycleCloudStore
import app.kpis.newcycle.local.NewCycleLocalStore
import app.kpis.newcycle.source.NewCycleSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleRepositoryFactory : Function2<Scope, DefinitionParameters, NewCycleRepositoryImpl> {

    /**
     * Because the stores and source are registered as factories, each repository built here
     * receives newly created instances of them.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters)
            = NewCycleRepositoryImpl(
        localStore = scope.get<NewCycleLocalStore>(),
        cloudStore = scope.get<NewCycleCloudStore>(),
        source = scope.get<NewCycleSource>(),
        cache = scope.get<NewCycleCache>()
    )
}

/*
 * Registers the four new-cycle definitions on a given Koin module as factories, so each resolution
 * builds a fresh instance.
 */
package app.kpis.newcycle.di

import app.kpis.domain.NewCycleRepository
import app.kpis.newcycle.cloud.NewCycleCloudStore
import app.kpis.newcycle.local.NewCycleLocalStore
import app.kpis.newcycle.source.NewCycleSource
import org.koin.core.module.Module

object NewCycleKoinModule {

    fun registerDefinitions(module: Module) {

        module.factory<NewCycleCloudStore>(definition = NewCycleCloudStoreFactory)
        module.factory<NewCycleLocalStore>(definition = NewCycleLocalStoreFactory)
        module.factory<NewCycleSource>(definition = NewCycleSourceFactory)
        // The repository factory resolves the other three definitions, plus a NewCycleCache that
        // this module does not register.
        module.factory<NewCycleRepository>(definition = NewCycleRepositoryFactory)

    }
}

package app.newcycle.usecase

import app.kpis.cache.NewCycleCache
import org.koin.dsl.module

/**
 * The new cycles KPI's use case, over the repository of app.kpis.newcycle.di, and the cache that
 * repository shares across screens.
 */
val newCycleUseCaseModule = module {
    single { NewCycleCache() }
    factory { NewCycleIndicatorUseCase(get(), get()) }
}

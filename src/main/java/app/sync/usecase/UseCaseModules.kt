package app.sync.usecase

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The sync use cases the Inspira screens read their indicators, advances, conditions and ranking
 * through; each is built with its repository and the two schedulers, a new one per lookup.
 */
object UseCaseModules {

    val modules: Module = module {
        factory { FetchSingleUseCase(get(), get(), get()) }
        factory { FetchFlagsUseCase(get(), get(), get()) }
        factory { FetchOrdersUseCase(get(), get(), get()) }
        factory { FetchPairsUseCase(get(), get(), get()) }
        factory { FetchRegionsUseCase(get(), get(), get()) }
    }
}

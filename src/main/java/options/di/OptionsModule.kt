/*
 * Registers Koin factories for the options feature. The mapper and the cloud and local stores are
 * resolved by get() into the data repository. Every definition is a factory, so each resolution
 * builds a new instance.
 */
package options.di

import options.repository.OptionsDataRepository
import options.repository.cloud.OptionsCloudStore
import options.repository.local.OptionsLocalStore
import app.options.mapper.OptionsMapper
import app.options.repository.OptionsRepository
import app.sync.BaseSyncManager
import options.sync.OptionsSyncManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

val optionsModule = module {

    // mapper
    factory {
        OptionsMapper()
    }

    // Data Source
    factory {
        OptionsCloudStore(
                eltaraApi = get(),
                apiCallHelper = get()
        )
    }
    factory {
        OptionsLocalStore()
    }

    // Data Repository
    factory {
        // The cast binds this definition to OptionsRepository, so callers asking for the interface
        // get this implementation.
        OptionsDataRepository(
                cloudStore = get(),
                localStore = get(),
                mapper = get()
        ) as OptionsRepository
    }

    // Sync
    factory<BaseSyncManager>(named<OptionsSyncManager>()) { OptionsSyncManager() }
}

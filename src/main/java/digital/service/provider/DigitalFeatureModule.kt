/*
 * Koin bindings that build a new mapper, both stores and the repository each time one is injected.
 */
package digital.service.provider

import app.digital.repository.DigitalDataRepository
import app.digital.repository.cloud.DigitalCloudStore
import app.digital.repository.local.DigitalLocalStore
import digital.mapper.DigitalMapper
import digital.repository.DigitalRepository
import org.koin.dsl.module

val digitalFeatureModule = module {

    //MAPPER
    factory { DigitalMapper() }

    //STORE
    factory { DigitalLocalStore() }
    // Each get() is resolved from its constructor parameter type, so every such type needs a
    // binding in a loaded module.
    factory { DigitalCloudStore(get(), get()) }

    //REPOSITORY
    factory<DigitalRepository> { DigitalDataRepository(get(), get(), get()) }

}

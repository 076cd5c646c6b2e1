package app.main.core.feature.data.source.remote.repository.di

import app.main.core.feature.data.source.remote.repository.MaterialDataRepository
import materials.repository.MaterialRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The development material's repository: one per container, over the documents service and the
 * local store.
 */
object RepositoryModules {

    val modules: Module = module {
        single<MaterialRepository> { MaterialDataRepository(get(), get()) }
    }
}

package app.appconfig.di

import app.configuration.repository.ConfigurationDataRepository
import app.configuration.repository.cloud.ConfigurationCloudStore
import app.data.config.ConfigurationRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** The settings of the user's country and unit, from the back end. */
object ConfigModules {

    private val module = module {
        factory { ConfigurationCloudStore(get(), get()) }
        single<ConfigurationRepository> { ConfigurationDataRepository(get(), get()) }
    }

    fun getModule(): Module = module
}

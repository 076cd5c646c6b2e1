package app.options.usecase.di

import app.options.repository.OptionsRepository
import app.options.usecase.GetOptionsByTypeUseCase
import app.options.usecase.GetOptionsUseCase
import app.options.usecase.GetShortcutOptionsUseCase
import app.session.config.SessionConfigProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The menu options use cases, each a factory over the options repository; the shortcuts one also
 * reads the session configuration.
 */
object OptionsUseCaseModule {

    private val module: Module = module(createdAtStart = false, override = false) {
        factory { GetOptionsUseCase(get<OptionsRepository>()) }
        factory { GetOptionsByTypeUseCase(get<OptionsRepository>()) }
        factory { GetShortcutOptionsUseCase(get<OptionsRepository>(), get<SessionConfigProvider>()) }
    }

    fun getModule(): Module = module
}

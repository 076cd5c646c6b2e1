package indicator.di

import org.koin.dsl.module

/**
 * Wraps the install call in a new Koin module that the app can load.
 */
val indicatorModule = module { IndicatorModule.install(this) }

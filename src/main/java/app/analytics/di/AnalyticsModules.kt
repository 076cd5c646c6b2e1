package app.analytics.di

import org.koin.dsl.module as a

/**
 * Bundles analyticsModule so it can be loaded with the app's other modules.
 */
val analyticsModules = a(false, false, analyticsModule)

package app.analytics.di

import m.c.c.a

/**
 * Bundles analyticsModule so it can be loaded with the app's other modules.
 */
val analyticsModules = a(false, false, analyticsModule)

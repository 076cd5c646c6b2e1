package app.analytics.tracking.di

import m.c.c.module

/**
 * Registers the analytics definitions in one module.
 */
val analyticsModule = module {  AnalyticsModuleDefinition(this) }

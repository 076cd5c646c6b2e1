/*
 * Builds the Koin module by applying AnalyticsModuleDefinition's factory declarations to the
 * module receiver.
 */
package app.analytics.tracking.di

import org.koin.dsl.module

val analyticsModule = module {  AnalyticsModuleDefinition(this) }

/*
 * Exposes the New Relic binding as a Koin module built by NewRelicModuleDefinition.
 */
package app.monitoring.di

val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, NewRelicModuleDefinition)

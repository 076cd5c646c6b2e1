/*
 * Exposes DashboardModule's four factory bindings as a Koin module value.
 */
package rendavex.dashboard.di

val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, DashboardModule)

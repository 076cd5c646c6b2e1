/*
 * Exposes DashboardRepositoryModule's three factory bindings as a Koin module value.
 */
package rendavex.dashboard.repository.di

val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, DashboardRepositoryModule)

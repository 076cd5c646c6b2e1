/*
 * Builds the dashboard Koin module once, applying DashboardModule to it as its declaration.
 */
package app.devpath.di

import org.koin.core.module.Module
import org.koin.dsl.module

val dashboardModule: Module = module(moduleDeclaration = DashboardModule)

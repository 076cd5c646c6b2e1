/*
 * Exposes the navigation definitions as the Koin module navigationModule.
 */
package app.di.navigation

import org.koin.dsl.module

val navigationModule = module(moduleDeclaration = NavigationModule)

/*
 * Exposes the home feature's Koin module, whose contents come from
 * HomeModuleDefinition.registerDefinitions.
 */
package app.home.di

import org.koin.dsl.module

object HomeModule {
    val module = module(
        false,
        false,
        HomeModuleDefinition::registerDefinitions
    )
}

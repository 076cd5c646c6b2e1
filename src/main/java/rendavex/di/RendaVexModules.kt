/*
 * Wraps each rendavex.di declaration in its own Koin module; featureModules is computed once, on
 * first access, from ModuleCollector.
 */
package rendavex.di

import org.koin.dsl.module

internal val dashboardModule =
    module(
        moduleDeclaration = RendaVexModule
    )

internal val featureModule =
    module(
        moduleDeclaration = LocalDataSourceModule
    )

internal val progressModule =
    module(
        moduleDeclaration = ContextStoreModule
    )

internal val featureModules
        by lazy { ModuleCollector.invoke() }

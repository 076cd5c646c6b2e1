/*
 * Holds lazy Koin module lists, each built on first access; reading dataModules also initializes
 * repositoriesModules.
 */
package app.orders.modules

import org.koin.core.module.Module

internal object ModuleRegistry {

    val dataModules: List<Module> by lazy(DataModulesList)

    val repositoriesModules: List<Module> by lazy(RepositoriesModulesList)
}

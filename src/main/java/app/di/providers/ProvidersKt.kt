/*
 * Each provider runs once, on first read, and its list is cached; allModules just returns the
 * repository list.
 */
package app.di.providers

import org.koin.core.module.Module

private val dataModulesLazy = kotlin.lazy(ModulesProvider)

val dataModules: List<Module> by dataModulesLazy


private val repositoriesLazy = kotlin.lazy(RepositoriesProvider)

val repositoriesModules: List<Module> by repositoriesLazy

val allModules: List<Module>
    get() = repositoriesModules

package app.di.providers

import org.koin.core.module.Module as a_2

/**
 * Built on first read of dataModules, not when the file loads.
 */
private val dataModulesLazy = kotlin.lazy(ModulesProvider)

val dataModules: List<a_2> by dataModulesLazy


private val repositoriesLazy = kotlin.lazy(RepositoriesProvider)

val repositoriesModules: List<a_2> by repositoriesLazy

/**
 * Aliases repositoriesModules, so dataModules includes the repository modules through allModules.
 */
val allModules: List<a_2>
    get() = repositoriesModules

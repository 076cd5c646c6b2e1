/*
 * Lazily computed module lists; each provider runs only on first access.
 */
package app.di.modules

import org.koin.core.module.Module

val dataModules: List<Module> by lazy(DataModulesProvider.instance)
val repositoriesModules: List<Module> by lazy(RepositoriesModulesProvider.instance)

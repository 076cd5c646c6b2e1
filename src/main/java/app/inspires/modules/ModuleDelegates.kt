/*
 * Both lists are built by their function objects only on first access.
 */
package app.inspires.modules

import org.koin.core.module.Module

val dataModules: List<Module> by lazy(ApiModulesList)

val repositoriesModules: List<Module> by lazy(RepositoryModulesList)

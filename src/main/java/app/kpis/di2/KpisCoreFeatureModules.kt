/*
 * Top-level module handles. Each provider object builds its list once, on first read.
 */
package app.kpis.di2

import org.koin.core.module.Module
import org.koin.dsl.module

val dataModules: List<Module> by lazy(DataModulesProvider)

val repositoriesModules: List<Module> by lazy(RepositoriesModulesProvider)

val kpisModule = module(moduleDeclaration = KpisModuleLoader::configure)

package app.taltalia.modules

import org.koin.core.module.Module

/**
 * Modulos de datos de postulantes.
 */
val dataModules: List<Module> by lazy(DataModulesProvider)

/**
 * Modulos de repositorios de postulantes.
 */
val repositoriesModules: List<Module> by lazy(RepositoriesModulesProvider)

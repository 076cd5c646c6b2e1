/*
 * Each list is built once, on first read; dataModules includes repositoriesModules.
 */
package app.modules2

import org.koin.core.module.Module

val dataModules: List<Module> by lazy(CoreModules::invoke)

val repositoriesModules: List<Module> by lazy(FeatureModules::invoke)

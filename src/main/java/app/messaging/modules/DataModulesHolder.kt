/*
 * Builds the combined data module list only once, on the first access of dataModules.
 */
package app.messaging.modules

import org.koin.core.module.Module

/**
 * Koin helpers.
 */

private val dataModulesLazy: Lazy<List<Module>> = lazy(DataModulesInitializer)

val dataModules: List<Module> by dataModulesLazy

/*
 * Exposes the Koin module built by running ModuleDefinition as its declaration.
 */
package app.consultants.maps.di

import org.koin.core.module.Module
import org.koin.dsl.module

object MapsModuleHolder {
    @JvmStatic
    val module: Module = module(moduleDeclaration = ModuleDefinition)
}

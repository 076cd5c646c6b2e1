/*
 * Exposes one Koin module whose definitions are filled in by ModuleDeclaration.
 */
package app.di.modules4

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    val module: Module = module(moduleDeclaration = ModuleDeclaration)
}

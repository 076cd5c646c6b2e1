/*
 * Builds the Koin module once, with NavigationModule as its declaration.
 */
package navbar.di

import org.koin.core.module.Module

object NavigationModuleHolder {
    val module: Module = org.koin.dsl.module(moduleDeclaration = NavigationModule)
}

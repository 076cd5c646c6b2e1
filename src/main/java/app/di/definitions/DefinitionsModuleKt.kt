/*
 * Builds the Koin module, using DefinitionsModule as its declaration.
 */
package app.di.definitions

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(moduleDeclaration = DefinitionsModule)

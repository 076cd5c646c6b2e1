/*
 * Builds the Koin module campaniasDataModule from the core definition function.
 */
package app.di.core

import org.koin.dsl.module

val campaniasDataModule = module(moduleDeclaration = CoreModuleDefinition)

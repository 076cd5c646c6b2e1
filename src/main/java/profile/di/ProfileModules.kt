/*
 * Builds the Koin profile module by running ProfileModuleDefinition as its declaration block.
 */
package profile.di

import org.koin.core.module.Module
import org.koin.dsl.module

val profileModule: Module = module(moduleDeclaration = ProfileModuleDefinition)

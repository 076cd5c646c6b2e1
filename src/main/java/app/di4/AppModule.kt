/*
 * Builds the Koin module, using ModuleDefinition as its declaration block.
 */
package app.di4

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(false, false, ModuleDefinition)

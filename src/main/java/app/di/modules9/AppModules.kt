package app.di.modules9

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Module holding the local tipo meta definitions.
 */
val module: Module = module(moduleDeclaration = DiModule)

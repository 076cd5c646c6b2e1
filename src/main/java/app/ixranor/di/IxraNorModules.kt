package app.ixranor.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Detail Dependency Injection Module
 */
val ixraNorModule: Module = module(moduleDeclaration = ModuleDefinition)

/*
 * featureModules is built from ModuleEntries on first read; module applies ModuleRegistrar.
 */
package b.a.c.f.m.c.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val featureModules: List<Module> by lazy(ModuleEntries)

val module = module(moduleDeclaration = ModuleRegistrar)

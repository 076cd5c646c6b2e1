/*
 * Koin module whose definitions are declared by ModuleRegistrar.
 */
package app.di.modules7

import org.koin.dsl.module

val MODULE: org.koin.core.module.Module = module(false, false, ModuleRegistrar)

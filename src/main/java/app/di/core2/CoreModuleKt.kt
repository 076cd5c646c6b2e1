/*
 * Wraps CoreModuleInit in a Koin module with eager creation and overriding off.
 */
package app.di.core2

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(false, false, CoreModuleInit)

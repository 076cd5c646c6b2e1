/*
 * Koin module holding every definition from ManagerDirectoryModule.defineModule.
 */
package app.directory.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(false, false, ManagerDirectoryModule::defineModule)

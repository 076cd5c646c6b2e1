/*
 * The feature list and broadcast module build lazily on first read; the service module builds
 * eagerly.
 */
package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

val featureModules: List<Module> by lazy(FeatureModuleList)

val serviceModule = module(false, false, ServiceModuleDefinition)

val broadcastModule: Module by lazy(CoreModuleFactory)

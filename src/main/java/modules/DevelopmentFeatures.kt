/*
 * Exposes the feature Koin modules, built once on first access by FeatureModuleList.
 */
package modules

import org.koin.core.module.Module

val featureModules: List<Module> by lazy(FeatureModuleList)

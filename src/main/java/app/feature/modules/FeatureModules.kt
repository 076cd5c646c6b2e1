/*
 * Exposes the feature module list, built by the provider once on first read.
 */
package app.feature.modules

import org.koin.core.module.Module

private val featureModulesLazy = lazy(FeatureModulesProvider)
val featureModules: List<Module> by featureModulesLazy

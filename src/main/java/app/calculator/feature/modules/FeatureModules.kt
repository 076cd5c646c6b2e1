/*
 * Exposes the provider's flattened module list, built once on first read.
 */
package app.calculator.feature.modules

import org.koin.core.module.Module

val featureModules: List<Module> by lazy(FeatureModuleProvider)

/*
 * Exposes the feature module list, built once on first access.
 */
package app.di.features3

import org.koin.core.module.Module

val featuresModules: List<Module> by lazy(FeaturesModulesProvider)

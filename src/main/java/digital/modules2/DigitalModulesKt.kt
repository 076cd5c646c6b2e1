/*
 * Exposes digitalFeatureModules, the flattened list from DigitalFeatureModulesLoader, computed on
 * first read and reused afterwards.
 */
package digital.modules2

import org.koin.core.module.Module

private val digitalFeatureModulesLazy: Lazy<List<Module>> = lazy(DigitalFeatureModulesLoader)

val digitalFeatureModules: List<Module> get() = digitalFeatureModulesLazy.value

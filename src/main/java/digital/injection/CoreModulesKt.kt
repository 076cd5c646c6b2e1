/*
 * Declares the core Koin module and exposes featureModules. That list is built by
 * CoreModulesProvider on first read and cached after that.
 */
package digital.injection

import org.koin.core.module.Module
import org.koin.dsl.module

val coreModule: Module = module(createdAtStart = false, override = false) { CoreModuleSetup.invoke(this) }

private val featureModulesLazy: Lazy<List<Module>> = lazy(CoreModulesProvider)

val featureModules: List<Module> get() = featureModulesLazy.value

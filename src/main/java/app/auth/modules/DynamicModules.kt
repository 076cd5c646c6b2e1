/*
 * Exposes the combined Koin module list, built once on first access.
 */
package app.auth.modules

import org.koin.core.module.Module

val dynamicFeatureModules: List<Module> by lazy {
    ModuleListProvider()
}

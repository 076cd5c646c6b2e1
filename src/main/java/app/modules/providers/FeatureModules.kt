/*
 * Holds the combined Koin module list, built once by AllContactsProvider on first access.
 */
package app.modules.providers

import org.koin.core.module.Module

val dynamicFeatureModules: List<Module> by lazy(AllContactsProvider)

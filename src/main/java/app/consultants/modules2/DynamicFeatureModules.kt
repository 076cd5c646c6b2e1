/*
 * Full Koin module list, computed once on first access by DynamicFeatureModulesProvider.
 */
package app.consultants.modules2

import org.koin.core.module.Module

public val dynamicFeatureModules: List<Module> by lazy(DynamicFeatureModulesProvider)

/*
 * Module list built by AllModulesProvider on first access, then reused.
 */
package app.dranelia.modules

val dynamicFeatureModules: List<org.koin.core.module.Module> by lazy(AllModulesProvider)

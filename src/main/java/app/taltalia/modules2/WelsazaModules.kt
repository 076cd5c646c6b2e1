/*
 * Exposes the combined module list, computed only on first access.
 */
package app.taltalia.modules2

val welsazaFeatureModules: List<org.koin.core.module.Module> by lazy(ModuleListProvider)

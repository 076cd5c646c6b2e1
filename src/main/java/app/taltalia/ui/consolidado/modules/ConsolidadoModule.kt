/*
 * Koin module list, built once on first access through ModuleListProvider.
 */
package app.taltalia.ui.consolidado.modules

val consolidadoModule by lazy(ModuleListProvider)

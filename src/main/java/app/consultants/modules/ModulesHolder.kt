/*
 * Lazily builds Koin module lists; dataModules embeds every repositoriesModules entry.
 */
package app.consultants.modules

val dataModules by lazy(SecondaryModulesProvider.instance)

val repositoriesModules by lazy(PrimaryModulesProvider.instance)

/*
 * Holds the single Koin module built by running ProfileModuleDefinition's invoke.
 */
package performance.di

object ProfileModules {
    val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, ProfileModuleDefinition.INSTANCE)
}

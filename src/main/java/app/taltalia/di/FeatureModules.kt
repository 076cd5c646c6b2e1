/*
 * Exposes the sync feature's Koin module built from FeatureModuleInitializer.
 */
package app.taltalia.di

object FeatureModules {

    val module = org.koin.dsl.module(moduleDeclaration = FeatureModuleInitializer)

}

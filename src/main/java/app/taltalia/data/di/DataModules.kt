/*
 * Exposes the data-layer Koin module built from DataModuleInitializer's declarations.
 */
package app.taltalia.data.di

object DataModules {

    val module = org.koin.dsl.module(moduleDeclaration = DataModuleInitializer)

}

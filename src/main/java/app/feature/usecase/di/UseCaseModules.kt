/*
 * Builds the use-case Koin module by running UseCaseModule.declareModules on it.
 */
package app.feature.usecase.di

val module: org.koin.core.module.Module = org.koin.dsl.module(moduleDeclaration = UseCaseModule::declareModules)

/*
 * Turns calculatorModuleDefinition into a Koin Module ready to be loaded.
 */
package app.calculator.di

import org.koin.dsl.module

val calculatorModule = module(moduleDeclaration = calculatorModuleDefinition)

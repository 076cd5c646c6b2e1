/*
 * Builds the Koin module whose contents CalculatorScopeModule declares.
 */
package calculator.di

import org.koin.dsl.module

object CalculatorModuleHolder {
    val calculatorModule = module(moduleDeclaration = CalculatorScopeModule)
}

/*
 * Koin module list, computed once on first read by CalculatorModulesProvider.instance.
 */
package app.calculator.modules2

import org.koin.core.module.Module

val calculatorModule: List<Module> by lazy(CalculatorModulesProvider.instance)

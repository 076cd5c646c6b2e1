package app.calculator.modules2

import org.koin.core.module.Module as a_2

/**
 * Built once on first access from the shared provider instance, then reused on later reads.
 */
val calculatorModule: List<a_2> by lazy(CalculatorModulesProvider.instance)

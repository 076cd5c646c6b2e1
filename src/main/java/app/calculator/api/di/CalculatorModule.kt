/*
 * Registers CalculatorApi as a single, so one instance per Koin container is built by
 * CalculatorApiDefinition.
 */
package app.calculator.api.di

import app.calculator.api.CalculatorApi
import org.koin.core.module.Module

object CalculatorModule : (Module) -> Unit {

    override fun invoke(calculatorModule: Module) {
        calculatorModule.registerModule()
    }

    private fun Module.registerModule() {
        single<CalculatorApi>(definition = CalculatorApiDefinition)
    }
}

package app.calculator.modules2

import app.calculator.module.CalculatorModules
import app.calculator.modules.CalculatorModules as CalculatorDataModules
import app.calculator.di.calculatorModule
import app.calculator.feature.modules.featureModules
import org.koin.core.module.Module

class CalculatorModulesProvider: () -> List<Module> {

    /**
     * Output order follows the listed sources: domain, data, calculator, then feature modules.
     */
    override fun invoke(): List<Module> {
        return listOf(
            CalculatorModules.domainModules,
            CalculatorDataModules.dataModules,
            calculatorModule,
            featureModules
        ).flatMap {
            // Each source may return a single Module or a list; list items that are not Module are
            // dropped, and any other value contributes nothing.
            when (it) {
                is Module -> listOf(it)
                is List<*> -> it.mapNotNull { item ->
                    when (item) {
                        is Module -> item
                        else -> null
                    }
                }
                else -> listOf()
            }
        }
    }

    companion object {
        val instance = CalculatorModulesProvider()
    }
}

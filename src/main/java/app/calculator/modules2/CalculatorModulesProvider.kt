package app.calculator.modules2

import app.calculator.module.CalculatorModules
import app.calculator.modules.CalculatorModules as CalculatorDataModules
import app.calculator.di.calculatorModule
import app.calculator.feature.modules.featureModules
import org.koin.core.module.Module as a_2

class CalculatorModulesProvider: () -> List<a_2> {

    /**
     * Output order follows the listed sources: domain, data, calculator, then feature modules.
     */
    override fun invoke(): List<a_2> {
        return listOf(
            CalculatorModules.domainModules,
            CalculatorDataModules.dataModules,
            calculatorModule,
            featureModules
        ).flatMap {
            // Each source may return a single a_2 or a list; list items that are not a_2 are
            // dropped, and any other value contributes nothing.
            when (it) {
                is a_2 -> listOf(it)
                is List<*> -> it.mapNotNull { item ->
                    when (item) {
                        is a_2 -> item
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

/*
 * Combines the repository modules with the calculator API module into one list; reading
 * repositoriesModules triggers its lazy build first.
 */
package app.calculator.modules

import app.calculator.api.di.CalculatorApiModule
import org.koin.core.module.Module

class DataModulesProvider : () -> List<Module> {

    // Flattens single modules and module lists into one list
    override operator fun invoke() = listOf(
        CalculatorModules.repositoriesModules,
        CalculatorApiModule.calculatorModule
    ).flatMap {
        // Items are typed Any because the list mixes a List of modules with a single Module;
        // anything else yields nothing.
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { item -> item as? Module }
            else -> emptyList<Module>()
        }
    }
}

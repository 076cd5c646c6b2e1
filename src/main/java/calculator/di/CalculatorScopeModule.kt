/*
 * Registers a Koin scope named calculator_scope whose definitions come from CalculatorNavModule.
 */
package calculator.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

object CalculatorScopeModule : Function1<Module, Unit> {

    override fun invoke(appModule: Module) = declareScopeDefinitions(appModule)

    private fun declareScopeDefinitions(appModule: Module) {
        // Scoped definitions give one instance per scope instance.
        appModule.scope(named("calculator_scope"), CalculatorNavModule)
    }
}

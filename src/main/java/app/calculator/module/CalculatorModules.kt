/*
 * Holds Koin module lists, each computed by its provider on first access and then cached.
 */
package app.calculator.module

import org.koin.core.module.Module

object CalculatorModules {

    /**
     * The provider reads useCases, so this holds the use-case modules again.
     */
    private val domainModulesDelegate = lazy(DomainModulesProvider)

    val domainModules: List<Module>
        get() = domainModulesDelegate.value

    private val useCasesModulesDelegate = lazy(UseCaseModulesProvider)

    val useCasesModules: List<Module>
        get() = useCasesModulesDelegate.value

    val useCases: List<Module>
        get() = useCasesModules
}

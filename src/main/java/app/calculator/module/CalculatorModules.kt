package app.calculator.module

import org.koin.core.module.Module as a_2

object CalculatorModules {

    /**
     * The provider runs on first access only, and every later read returns the same list.
     */
    private val domainModulesDelegate = lazy(DomainModulesProvider)

    val domainModules: List<a_2>
        get() = domainModulesDelegate.value

    private val useCasesModulesDelegate = lazy(UseCaseModulesProvider)

    val useCasesModules: List<a_2>
        get() = useCasesModulesDelegate.value

    /**
     * Same list as useCasesModules, which DomainModulesProvider reads under this name.
     */
    val useCases: List<a_2>
        get() = useCasesModules
}

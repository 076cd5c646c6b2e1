/*
 * Declares the scoped navigation live data and the navigator built on it.
 */
package calculator.di

import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet

object CalculatorNavModule : Function1<ScopeSet, Unit> {

    override fun invoke(moduleDsl: ScopeSet) = declareNavDefinitions(moduleDsl)

    private fun declareNavDefinitions(moduleDsl: ScopeSet) {
        // SharedNavFactory resolves this by the "nav" name, so both names must match.
        moduleDsl.scoped(named("nav"), override = false, definition = NavLiveDataFactory)
        moduleDsl.scoped(named("shared_nav"), override = false, definition = SharedNavFactory)
    }
}

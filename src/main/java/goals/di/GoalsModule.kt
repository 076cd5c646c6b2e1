/*
 * Declares the campaigns feature's Koin factories, each bound to one factory object, and is
 * exposed as goalsModule.
 */
package goals.di

import goals.campanias.presentation.CampaniasPresenter
import goals.campanias.presentation.IndicatorMapper
import goals.campanias.unete.UneteStepFragment
import org.koin.core.module.Module

internal object GoalsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        define(module)
    }

    private fun define(module: Module) {
        with(module) {
            // IndicatorMapper is registered here because ControllerFactory resolves it from the
            // scope when building CampaniasPresenter.
            factory<IndicatorMapper>(definition = EmptyDefinitionFactory)

            factory<UneteStepFragment>(definition = InteractorFactory)

            factory<CampaniasPresenter>(definition = ControllerFactory)
        }
    }
}

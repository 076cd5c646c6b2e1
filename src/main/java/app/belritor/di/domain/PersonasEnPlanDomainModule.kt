/*
 * Registers PlanificarPresenter in a Koin module as a factory, so every lookup builds a new
 * presenter through PersonasEnPlanInteractorFactory.
 */
package app.belritor.di.domain

import app.planning.ui.PlanificarPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object PersonasEnPlanDomainModule {
    fun defineModule(module: Module) {
        // Factory definition for PlanificarPresenter
        val definition = BeanDefinition<PlanificarPresenter>(null, null, PlanificarPresenter::class)
        definition.definition = PersonasEnPlanInteractorFactory
        definition.kind = Kind.Factory
        // These options turn off eager creation and overriding of an existing definition.
        module.declareDefinition(definition, Options(false, false))
    }
}

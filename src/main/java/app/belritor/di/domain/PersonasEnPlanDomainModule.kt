package app.belritor.di.domain

import app.planning.ui.PlanificarPresenter
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object PersonasEnPlanDomainModule {
    fun defineModule(module: a_2) {
        // Factory definition for PlanificarPresenter
        val definition = c_2<PlanificarPresenter>(null, null, PlanificarPresenter::class)
        // The factory lambda must be set on the definition before it is registered with the
        // module.
        definition.definition = PersonasEnPlanInteractorFactory
        // Factory kind means each lookup of PlanificarPresenter creates a fresh instance.
        definition.kind = e_2.Factory
        module.declareDefinition(definition, f_2(false, false))
    }
}

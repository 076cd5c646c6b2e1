package app.belritor.di.domain

import app.planning.ui.PlanificarPresenter
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object PersonasEnPlanDomainModule {
    fun defineModule(module: a_2) {
        // Factory definition for PlanificarPresenter
        val definition = c_2<PlanificarPresenter>(null, null, PlanificarPresenter::class)
        // The factory lambda must be set on the definition before it is registered with the
        // module.
        definition.a(PersonasEnPlanInteractorFactory)
        // Factory kind means each lookup of PlanificarPresenter creates a fresh instance.
        definition.a(e_2.Factory)
        module.a(definition, f_2(false, false))
    }
}

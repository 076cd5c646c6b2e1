package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar

import app.plan.observe.PersonasEnPlanRepository
import app.plan.planificar.PlanificarVisitaUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/** Planning a visit for a new date: the use case that PlanificarPresenter (PersonasEnPlanDomainModules) moves visits with. */
val planificarModule: Module = module {
    factory<PersonasEnPlanRepository> { PlanificarVisitaUseCase(get()) }
}

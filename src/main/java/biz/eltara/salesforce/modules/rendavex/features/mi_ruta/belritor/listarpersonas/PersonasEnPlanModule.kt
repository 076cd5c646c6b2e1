package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas

import app.plan.usecase.PersonasEnPlanUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/** The people in a plan: the use case that PersonasEnPlanPresenter (PersonasEnPlanUiModules) loads them with. */
val personasEnPlanModule: Module = module {
    factory { PersonasEnPlanUseCase() }
}

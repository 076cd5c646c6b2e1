package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar

import app.plan.eliminar.EliminarDePlanUseCase
import app.rendavex.ui.EliminarDePlanPresenter
import app.rendavex.ui.EliminarDePlanView
import org.koin.core.module.Module
import org.koin.dsl.module

/** Taking a visit out of the plan: the use case, and the presenter of the screen given as parameter. */
val eliminarDePlanModule: Module = module {
    factory { EliminarDePlanUseCase(get()) }
    factory { (view: EliminarDePlanView) -> EliminarDePlanPresenter(view, get()) }
}

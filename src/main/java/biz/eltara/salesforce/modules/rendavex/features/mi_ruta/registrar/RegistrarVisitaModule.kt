package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

import app.visit.agreement.RegistrationView
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The visit registration: the screen asks Koin for its presenter, passing itself (a
 * RegistrationView) as the parameter.
 */
val registrarVisitaModule: Module = module {
    factory { VisitaRegistroStore(get()) }
    factory<RegistrarVisitaPresenter> { (view: RegistrationView) -> RegistrarVisitaPresenterImpl(view, get(), get()) }
}

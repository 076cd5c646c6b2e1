package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar

import app.plan.observe.AdicionarVisitaUseCase
import app.plan.upload.UploadVisitasRepository
import app.rendavex.presenter.AdicionarVisitaPresenter
import app.rendavex.presenter.AdicionarVisitaView
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Adding a visit: the presenter that the first commit's ComponentInjectProvider asks for, built for its view, and its use case,
 * which counts the day through visitsModule's repository and sends what is pending with the route's upload.
 */
val adicionarVisitaModule: Module = module {
    factory { UploadVisitasRepository(get(), get(), get(), get()) }
    factory { AdicionarVisitaUseCase(get(), get(), get()) }
    factory { (view: AdicionarVisitaView) -> AdicionarVisitaPresenter(view, get()) }
}

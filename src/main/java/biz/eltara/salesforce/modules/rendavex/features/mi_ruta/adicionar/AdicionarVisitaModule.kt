package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar

import app.plan.observe.AdicionarVisitaUseCase
import app.rendavex.presenter.AdicionarVisitaPresenter
import app.rendavex.presenter.AdicionarVisitaView
import org.koin.core.module.Module
import org.koin.dsl.module

/** Adding a visit: the presenter that the first commit's ComponentInjectProvider asks for, built for its view, and its use case. */
val adicionarVisitaModule: Module = module {
    factory { AdicionarVisitaUseCase() }
    factory { (view: AdicionarVisitaView) -> AdicionarVisitaPresenter(view, get()) }
}

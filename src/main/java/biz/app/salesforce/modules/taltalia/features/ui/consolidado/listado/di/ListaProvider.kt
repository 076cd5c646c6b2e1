package biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.di

import app.pais.map.bloque.ConsolidadoPresenter
import org.koin.core.module.Module
import org.koin.dsl.module

/** The applicants list's (consolidado) definitions: its presenter, over the Welsaza service and the session. */
object ListaProvider {
    fun provideList(): Module = module {
        factory { ConsolidadoPresenter(get(), get()) }
    }
}

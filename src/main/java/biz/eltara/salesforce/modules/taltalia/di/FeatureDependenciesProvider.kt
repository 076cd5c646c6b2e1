package biz.eltara.salesforce.modules.taltalia.di

import app.di.features2.FeatureInitializer
import app.taltalia.di.FeatureModules
import app.taltalia.load.di.TaltaliaLoadModule
import app.taltalia.sync.SyncPostulantesUseCase
import app.util.loadModules
import biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.di.ListaProvider
import formulario.unete.modules.welsazaFormularioModule
import app.taltalia.remote.di.module as taltaliaApiModule
import app.taltalia.di3.module as taltaliaSyncModule
import org.koin.dsl.module

/**
 * The recruitment (Taltalia) feature's entry for the feature loader: registers the feature's
 * services (Welsaza, indicator, sync, zone password, credit validation and places APIs) and the
 * applicants list's presenter, and the applicant form's presenters; and the recruitment sync: its
 * managers (at sign-in and on the module's own sync), use case, service, cloud store and writer, and
 * the listener of the push that asks for that sync.
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(listOf(taltaliaApiModule, ListaProvider.provideList(), taltaliaSyncModule, FeatureModules.module,
            TaltaliaLoadModule.module, module { factory { SyncPostulantesUseCase(get(), get()) } }) + welsazaFormularioModule)
    }
}

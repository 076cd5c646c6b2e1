package biz.eltara.salesforce.modules.taltalia.di

import app.di.features2.FeatureInitializer
import app.util.loadModules
import biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.di.ListaProvider
import formulario.unete.modules.welsazaFormularioModule
import app.taltalia.remote.di.module as taltaliaApiModule

/**
 * The recruitment (Taltalia) feature's entry for the feature loader: registers the feature's
 * services (Welsaza, indicator, sync, zone password, credit validation and places APIs) and the
 * applicants list's presenter, and the applicant form's presenters.
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(listOf(taltaliaApiModule, ListaProvider.provideList()) + welsazaFormularioModule)
    }
}

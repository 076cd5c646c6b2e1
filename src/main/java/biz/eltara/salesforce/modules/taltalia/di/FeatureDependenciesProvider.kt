package biz.eltara.salesforce.modules.taltalia.di

import app.di.features2.FeatureInitializer
import app.taltalia.di.FeatureModules
import app.taltalia.load.di.TaltaliaLoadModule
import app.taltalia.sync.SyncPostulantesUseCase
import app.util.loadModules
import app.taltalia.ui.consolidado.modules.consolidadoModule
import app.di.bindings2.ModuleHolder as IndicadorModuleHolder
import app.taltalia.di2.TaltaliaRootDefinition
import formulario.unete.modules.welsazaFormularioModule
import app.taltalia.remote.di.module as taltaliaApiModule
import app.taltalia.di3.module as taltaliaSyncModule
import org.koin.dsl.module

/**
 * The recruitment (Taltalia) feature's entry for the feature loader: registers the feature's
 * services (Welsaza, indicator, sync, zone password, credit validation and places APIs) and the
 * applicants list's presenter and the applicants summary (the first commit's consolidadoModule), the
 * indicator's repository (app.di.bindings2) and the summary's (TaltaliaRootDefinition), and the applicant form's presenters; and the recruitment sync: its
 * managers (at sign-in and on the module's own sync), use case, service, cloud store and writer, and
 * the listener of the push that asks for that sync.
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(listOf(taltaliaApiModule, taltaliaSyncModule, FeatureModules.module, TaltaliaLoadModule.module,
            IndicadorModuleHolder.module, module {
                factory { SyncPostulantesUseCase(get(), get()) }
                factory(definition = TaltaliaRootDefinition)
            }) + consolidadoModule + welsazaFormularioModule)
    }
}

/*
 * Adds the profile-information bindings to a caller-supplied Koin module. The rows selector and
 * the presenter are registered as factories, which give a fresh instance per request, and
 * DatosPersonaViewModel is registered as a view model.
 */
package rendavex.profile.information.factories

import app.rendavex.profile.metas.ElvaTroPresenter
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosPersonaViewModel
import rendavex.profile.information.rows.DatosPersonaRowsSelector
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object DatosPersonaModule {
    fun configure(module: Module) {
        module.run {
            factory<DatosPersonaRowsSelector>(definition = DatosLandarexFactory)
        }

        module.viewModel<DatosPersonaViewModel>(definition = DatosPersonaViewModelFactory)

        module.run {
            factory<ElvaTroPresenter>(definition = DatosPersonaModelFactory)
        }
    }
}

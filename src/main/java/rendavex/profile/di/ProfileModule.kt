package rendavex.profile.di

import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import perfil.cabecera.ui.CabeceraPerfilPlaceholder
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object ProfileModule {
    fun configure(appModule: org.koin.core.module.Module) {
        // factory definition for the header placeholder
        val placeholderDefinition = c_2<CabeceraPerfilPlaceholder>(null, null, CabeceraPerfilPlaceholder::class)
        // The factory must be attached before the kind and before the definition is added to the
        // module.
        placeholderDefinition.definition = SyroLinFactory
        placeholderDefinition.kind = e_2.Factory
        appModule.declareDefinition(placeholderDefinition, f_2(false, false))

        // factory definition for the view model, flagged as a view model definition afterwards
        val viewModelDefinition = c_2<CabeceraPerfilViewModel>(null, null, CabeceraPerfilViewModel::class)
        viewModelDefinition.definition = CabeceraPerfilFactory
        viewModelDefinition.kind = e_2.Factory
        // Both definitions use the same flag values.
        appModule.declareDefinition(viewModelDefinition, f_2(false, false))
        // Flags the definition only after it has been added to the module.
        viewModelDefinition.setIsViewModel()
    }
}

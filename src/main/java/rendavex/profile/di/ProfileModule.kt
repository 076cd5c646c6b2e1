/*
 * Registers two unqualified factory definitions in the given Koin module. The header placeholder
 * is built by SyroLinFactory, and CabeceraPerfilViewModel is built by CabeceraPerfilFactory, whose
 * definition is then flagged as a view model. configure only adds to the module it is handed, so
 * it takes effect through ProfileModuleHolder's module block.
 */
package rendavex.profile.di

import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import perfil.cabecera.ui.CabeceraPerfilPlaceholder
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object ProfileModule {
    fun configure(appModule: org.koin.core.module.Module) {
        // factory definition for the header placeholder
        val placeholderDefinition = BeanDefinition<CabeceraPerfilPlaceholder>(null, null, CabeceraPerfilPlaceholder::class)
        placeholderDefinition.definition = SyroLinFactory
        placeholderDefinition.kind = Kind.Factory
        // Both flags are false: the placeholder is created on demand rather than at start, and it
        // may not override an existing definition.
        appModule.declareDefinition(placeholderDefinition, Options(false, false))

        // factory definition for the view model, flagged as a view model definition afterwards
        val viewModelDefinition = BeanDefinition<CabeceraPerfilViewModel>(null, null, CabeceraPerfilViewModel::class)
        viewModelDefinition.definition = CabeceraPerfilFactory
        viewModelDefinition.kind = Kind.Factory
        appModule.declareDefinition(viewModelDefinition, Options(false, false))
        viewModelDefinition.setIsViewModel()
    }
}

/*
 * Koin definition that builds a DatosPersonaViewModel from a GetProfileInfoUseCase and a
 * ProfileItemViewModel, both resolved from the scope at creation time.
 */
package performance.di

import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.data.persona.DatosPersonaViewModel
import app.mobile.main.modules.rendavex.ui.features.profile.item.ProfileItemViewModel
import kotlin.jvm.internal.Lambda

class PersonaViewModelDefinition : Lambda<DatosPersonaViewModel>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DatosPersonaViewModel> {

    /**
     * ProfileItemViewModel is a factory entry in the same module, so each DatosPersonaViewModel
     * gets its own newly built ProfileItemViewModel rather than a shared one.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): DatosPersonaViewModel =
            DatosPersonaViewModel(
                    scope.get(GetProfileInfoUseCase::class, null, null),
                    scope.get(ProfileItemViewModel::class, null, null)
            )

    companion object {
        val INSTANCE: PersonaViewModelDefinition = PersonaViewModelDefinition()
    }
}

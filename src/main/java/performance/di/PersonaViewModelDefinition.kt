package performance.di

import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.data.persona.DatosPersonaViewModel
import app.mobile.main.modules.rendavex.ui.features.profile.item.ProfileItemViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PersonaViewModelDefinition : Lambda<DatosPersonaViewModel>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, DatosPersonaViewModel> {

    /**
     * Requires ProfileItemViewModel from the scope, so that type must stay registered; parameters
     * are unused.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): DatosPersonaViewModel =
            DatosPersonaViewModel(
                    scope.a(GetProfileInfoUseCase::class, null, null),
                    scope.a(ProfileItemViewModel::class, null, null)
            )

    companion object {
        val INSTANCE: PersonaViewModelDefinition = PersonaViewModelDefinition()
    }
}

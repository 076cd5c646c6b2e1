/*
 * Koin definition that produces a new ProfileItemViewModel with no arguments whenever invoked.
 * Besides direct lookups, PersonaViewModelDefinition requests one through the scope for every
 * DatosPersonaViewModel it builds.
 */
package performance.di

import app.mobile.main.modules.rendavex.ui.features.profile.item.ProfileItemViewModel
import kotlin.jvm.internal.Lambda

class ProfileItemDefinition : Lambda<ProfileItemViewModel>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileItemViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ProfileItemViewModel =
            ProfileItemViewModel()

    companion object {
        val INSTANCE: ProfileItemDefinition = ProfileItemDefinition()
    }
}

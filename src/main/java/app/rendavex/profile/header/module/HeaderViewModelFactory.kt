/*
 * Builds the header view model for Koin by resolving the profile info use case and the header
 * mapper from the given scope. The definition parameters are never read.
 */
package app.rendavex.profile.header.module

import app.profile.header.state.ProfileHeaderMapper
import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.header.PerfilCabeceraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HeaderViewModelFactory : Function2<Scope, DefinitionParameters, PerfilCabeceraViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PerfilCabeceraViewModel {
        val getProfileInfoUseCase = scope.get<GetProfileInfoUseCase>(GetProfileInfoUseCase::class, null, null)
        // This resolves through the module's factory definition, so each view model built here
        // gets its own new mapper.
        val profileHeaderMapper = scope.get<ProfileHeaderMapper>(ProfileHeaderMapper::class, null, null)
        return PerfilCabeceraViewModel(getProfileInfoUseCase, profileHeaderMapper)
    }
}

package rendavex.profile.di

import app.profile.header.state.ProfileHeaderMapper
import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CabeceraPerfilFactory :
    Function2<Scope, DefinitionParameters, CabeceraPerfilViewModel> {
    /**
     * Resolves both dependencies from scope with no qualifier and no parameters, so each type needs
     * an unqualified definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CabeceraPerfilViewModel(
            scope.get(GetProfileInfoUseCase::class, null, null),
            scope.get(ProfileHeaderMapper::class, null, null)
        )
}

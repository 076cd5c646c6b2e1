/*
 * Koin view-model definition for DatosPersonaViewModel. It resolves GetProfileInfoUseCase and
 * DatosPersonaRowsSelector from the scope and passes both to the constructor. Passed parameters
 * are ignored.
 */
package rendavex.profile.information.factories

import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosPersonaViewModel
import rendavex.profile.information.rows.DatosPersonaRowsSelector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatosPersonaViewModelFactory : (Scope, DefinitionParameters) -> DatosPersonaViewModel {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DatosPersonaViewModel {
        val getProfileInfoUseCase = scope.get<GetProfileInfoUseCase>()
        // The selector is bound as a factory in DatosPersonaModule, so each view model built here
        // gets its own instance.
        val datosLandarexRowsSelector = scope.get<DatosPersonaRowsSelector>()

        return DatosPersonaViewModel(
            getProfileInfoUseCase = getProfileInfoUseCase,
            datosLandarexRowsSelector = datosLandarexRowsSelector
        )
    }

}

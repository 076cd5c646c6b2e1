/*
 * Koin definition that creates a DatosContactoViewModel from a GetProfileInfoUseCase found in the
 * resolving scope, ignoring any definition parameters. Its single INSTANCE is what
 * ProfileModuleDefinition attaches to the view-model entry for that class.
 */
package performance.di

import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import kotlin.jvm.internal.Lambda

class ContactoViewModelDefinition : Lambda<DatosContactoViewModel>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DatosContactoViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): DatosContactoViewModel =
            DatosContactoViewModel(
                    scope.get(GetProfileInfoUseCase::class, null, null)
            )

    companion object {
        val INSTANCE: ContactoViewModelDefinition = ContactoViewModelDefinition()
    }
}

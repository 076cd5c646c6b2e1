package performance.di

import app.profile.info.usecase.GetProfileInfoUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContactoViewModelDefinition : Lambda<DatosContactoViewModel>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, DatosContactoViewModel> {

    /**
     * Parameters are ignored; the single dependency is resolved from the scope by type, with both
     * extra arguments null.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): DatosContactoViewModel =
            DatosContactoViewModel(
                    scope.a(GetProfileInfoUseCase::class, null, null)
            )

    /**
     * Shared instance reused by ProfileModuleDefinition.
     */
    companion object {
        val INSTANCE: ContactoViewModelDefinition = ContactoViewModelDefinition()
    }
}

package rendavex.profile.di

import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import perfil.cabecera.ui.CabeceraPerfilPlaceholder

object ProfileModule {
    fun configure(appModule: m.c.b.e.a_2) {
        // factory definition for the header placeholder
        val placeholderDefinition = c_2<CabeceraPerfilPlaceholder>(null, null, CabeceraPerfilPlaceholder::class)
        // The factory must be attached before the kind and before the definition is added to the
        // module.
        placeholderDefinition.a(SyroLinFactory)
        placeholderDefinition.a(e_2.Factory)
        appModule.a(placeholderDefinition, f_2(false, false))

        // factory definition for the view model, flagged as a view model definition afterwards
        val viewModelDefinition = c_2<CabeceraPerfilViewModel>(null, null, CabeceraPerfilViewModel::class)
        viewModelDefinition.a(CabeceraPerfilFactory)
        viewModelDefinition.a(e_2.Factory)
        // Both definitions use the same flag values.
        appModule.a(viewModelDefinition, f_2(false, false))
        // Flags the definition only after it has been added to the module.
        m.c.a.d.a.a_2.a(viewModelDefinition)
    }
}

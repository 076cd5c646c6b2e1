package performance.di

import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.presenter.ProfileDataPresenter
import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.view.ProfileEntryViewModel
import app.mobile.main.modules.rendavex.ui.features.acuerdos.carga.viewmodel.AcuerdosCargaViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.data.persona.DatosPersonaViewModel
import app.mobile.main.modules.rendavex.ui.features.profile.item.ProfileItemViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import performance.presentation.CampaignPerformanceMapper
import performance.presentation.PerformancePresenter

/**
 * Registers nine definitions into p, each keyed by its class with both leading constructor
 * arguments null.
 */
class ProfileModuleDefinition : Lambda<Unit>(1), Function1<m.c.b.e.a_2, Unit> {

    override fun invoke(p: m.c.b.e.a_2) {
        // ViewModel
        val contactoDefinition: ContactoViewModelDefinition = ContactoViewModelDefinition.INSTANCE
        val inferredBean: m.c.b.b.c_2<DatosContactoViewModel> = m.c.b.b.c_2(
            null,
            null,
            DatosContactoViewModel::class
        )

        // Every entry follows the same order: attach its definition, mark it Factory, then add it
        // to p.
        inferredBean.a(contactoDefinition)
        inferredBean.a(m.c.b.b.e_2.Factory)
        // Each add gets its own new f_2; none is shared between entries.
        p.a(inferredBean, m.c.b.b.f_2())
        // Only the DatosContacto, DatosPersona and CollectionInfo entries get this extra call
        // after being added.
        m.c.a.d.a.a_2.a(inferredBean)

        val presenterDefinition: PerformancePresenterDefinition =
                PerformancePresenterDefinition.INSTANCE
        val inferredBean2: m.c.b.b.c_2<PerformancePresenter> = m.c.b.b.c_2(
            null,
            null,
            PerformancePresenter::class
        )
        // This definition reads the view from caller parameters, so resolving it without that
        // parameter cannot build the presenter.
        inferredBean2.a(presenterDefinition)
        inferredBean2.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean2, m.c.b.b.f_2())

        val presenterDefinition2: ProfileDataDefinition = ProfileDataDefinition.INSTANCE
        val inferredBean3: m.c.b.b.c_2<ProfileDataPresenter> = m.c.b.b.c_2(
            null,
            null,
            ProfileDataPresenter::class
        )

        inferredBean3.a(presenterDefinition2)
        inferredBean3.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean3, m.c.b.b.f_2())

        val presenterDefinition3: ProfileItemDefinition = ProfileItemDefinition.INSTANCE
        // Registered because DatosPersonaViewModel resolves it from the scope.
        val inferredBean4: m.c.b.b.c_2<ProfileItemViewModel> = m.c.b.b.c_2(
            null,
            null,
            ProfileItemViewModel::class
        )
        inferredBean4.a(presenterDefinition3)
        inferredBean4.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean4, m.c.b.b.f_2())

        val presenterDefinition4: PersonaViewModelDefinition = PersonaViewModelDefinition.INSTANCE
        val inferredBean5: m.c.b.b.c_2<DatosPersonaViewModel> = m.c.b.b.c_2(
            null,
            null,
            DatosPersonaViewModel::class
        )
        inferredBean5.a(presenterDefinition4)
        inferredBean5.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean5, m.c.b.b.f_2())
        // Same extra call as the contact entry; the presenter entries above skip it.
        m.c.a.d.a.a_2.a(inferredBean5)

        val presenterDefinition5: CollectionInfoViewModelDefinition =
            CollectionInfoViewModelDefinition.INSTANCE
        val inferredBean6: m.c.b.b.c_2<CollectionInfoViewModel> = m.c.b.b.c_2(
            null,
            null,
            CollectionInfoViewModel::class
        )
        inferredBean6.a(presenterDefinition5)
        inferredBean6.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean6, m.c.b.b.f_2())
        // Last entry to get the extra call; the remaining three entries are only added.
        m.c.a.d.a.a_2.a(inferredBean6)

        val viewModelDefinition: DesempenioDefinition = DesempenioDefinition.INSTANCE
        val inferredBean7: m.c.b.b.c_2<AcuerdosCargaViewModel> = m.c.b.b.c_2(
            null,
            null,
            AcuerdosCargaViewModel::class
        )
        inferredBean7.a(viewModelDefinition)
        inferredBean7.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean7, m.c.b.b.f_2())

        val viewModelDefinition2: ProfileEntryDefinition = ProfileEntryDefinition.INSTANCE
        // Resolved by ProfileDataDefinition when building ProfileDataPresenter.
        val inferredBean8: m.c.b.b.c_2<ProfileEntryViewModel> = m.c.b.b.c_2(
                null,
                null,
                ProfileEntryViewModel::class
        )

        inferredBean8.a(viewModelDefinition2)
        inferredBean8.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean8, m.c.b.b.f_2())

        val mapperDefinition: MapperDefinition = MapperDefinition.INSTANCE
        // Resolved by PerformancePresenterDefinition each time a presenter is built.
        val inferredBean9: m.c.b.b.c_2<CampaignPerformanceMapper> = m.c.b.b.c_2(
                null,
                null,
                CampaignPerformanceMapper::class
        )

        inferredBean9.a(mapperDefinition)
        inferredBean9.a(m.c.b.b.e_2.Factory)
        p.a(inferredBean9, m.c.b.b.f_2())

    }

    companion object {
        val INSTANCE: ProfileModuleDefinition = ProfileModuleDefinition()
    }
}

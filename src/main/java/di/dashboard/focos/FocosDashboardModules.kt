package di.dashboard.focos

import app.data.session.local.SessionLocalSource
import app.mapper.foco.FocoMapper
import app.role.mapping.AsignarFocosUseCase
import b.a.c.f.h.b.a.a.i.sync.FocoSyncApi
import app.rendavex.focos.propios.di.MisFocosView
import app.rendavex.focos.propios.presenter.MisFocosPresenter
import app.role.mapping.ObtenerFocosUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import rendavex.dashboard.fragments.FocosDashboardPresenter
import rendavex.dashboard.fragments.FocosView

/**
 * The focos tab of the RDD dashboards (FocosContenedorFragment): the focos use case over the
 * signed-in person (her country, code, role and person id; the focos and skills services come from
 * the profile's focos and skills modules), the tab's presenter and her own focos section's, each
 * bound to its view (the definition parameter).
 */
private val focosDashboardModule = module {
    factory {
        val sesion = requireNotNull(get<SessionLocalSource>().get())
        ObtenerFocosUseCase(get(), FocoMapper(), sesion.countryIso, sesion.userCode, get(), sesion.rol, sesion.consultantCode.toLong())
    }
    factory { AsignarFocosUseCase(get(), FocoSyncApi(get(), get()), FocoMapper(), get()) }
    factory { (view: FocosView) -> FocosDashboardPresenter(view, get()) }
    factory { (view: MisFocosView) -> MisFocosPresenter(view, get()) }
}

/** The focos tab's modules, for the RendaVex feature loader next to focosPerfilModules, with the choice of focos' (focos.module). */
val focosDashboardModules: List<Module> by lazy { listOf(focosDashboardModule, focos.module.module) }

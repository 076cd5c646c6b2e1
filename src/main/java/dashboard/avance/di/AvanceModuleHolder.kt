/*
 * Registers Koin factory definitions for the progress dashboard's presenters, view models, mappers
 * and repositories, so each lookup builds a new instance. Constructor arguments are filled by
 * get(), which resolves each one by the parameter's type from whatever modules are loaded
 * alongside this one. The object exposes a single Module value, which must be loaded into Koin
 * before any of these types is requested.
 */
package dashboard.avance.di

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.gz.view.DashboardRddGz
import dashboard.avance.indicators.presenter.IndicatorPresenter
import dashboard.avance.model.AvanceMapper
import dashboard.avance.presenter.AvancePresenter
import app.devpath.dashboard.SeccionesMapper
import app.switchmap.rolventas.RendaVexRepository
import app.switchmap.rolventas.RendaVexViewModel
import dashboard.avance.director.presenter.BehaviorsPresenter
import dashboard.avance.director.presenter.DevelopmentPathListViewModel
import dashboard.avance.rolventas.presenter.RolVentasPresenter
import dashboard.avance.tabs.resumen.presenter.ResumenPresenter
import dashboard.avance.tabs.progress.campaign.CampaniaTabPresenter
import dashboard.avance.tabs.progress.indicator.IndicatorTabPresenter
import dashboard.avance.tabs.visitas.VisitasEquiposPresenter
import dashboard.avance.DevelopmentPathSwipeViewModel
import dashboard.avance.FocoTrabajoRepository
import dashboard.avance.tabs.desarrollo.DesarrolloDataRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * As a Kotlin object, every loader receives the same Module instance instead of rebuilding the
 * definitions.
 */
object AvanceModuleHolder {

    /**
     * JvmStatic lets Java callers read the module through a static getter on AvanceModuleHolder
     * instead of going through its INSTANCE field.
     */
    @JvmStatic
    val module: Module = module {

        // With override set to false, a second definition of the same type in the loaded modules
        // is rejected rather than silently replacing this one.
        factory(override = false) {
            // The single dependency is resolved only when the presenter is requested, so a missing
            // binding fails at that point rather than at module load.
            IndicatorPresenter(get())
        }

        factory(override = false) {
            DashboardRddGz()
        }

        factory(override = false) {
            AvanceMapper()
        }

        // Three positional dependencies are resolved by type only, so adding another binding of one
        // of those types makes resolution ambiguous.
        factory(override = false) {
            AvancePresenter(
                    get(), get(), get()
            )
        }

        factory(override = false) {
            SeccionesMapper()
        }

        factory(override = false) {
            // Six arguments are named and the last three are positional, so those three are
            // matched by their place in the constructor and resolved by that parameter's type.
            BehaviorsPresenter(
                    actividadPrioritariaUseCase = get(),
                    volumenGrupoDvUseCase = get(),
                    desarrolloGerenteRdUseCase = get(),
                    escribirUseCase = get(),
                    versionDashboardUseCase = get(),
                    welsazaStepFragment = get(),
                    get(),
                    get(),
                    get()
            )
        }

        factory(override = false) {
            RolVentasPresenter(
                    rolVentasUseCase = get(),
                    dashboard = get()
            )
        }

        factory(override = false) {
            // Being a factory, each request builds a fresh repository, so any state it holds is
            // not shared between callers.
            RendaVexRepository(
                    statusViewModel = get()
            )
        }

        factory(override = false) {
            ResumenPresenter(
                    resumenUseCase = get(),
                    dashboard = get()
            )
        }

        factory(override = false) {
            CampaniaTabPresenter(
                    campanasUseCase = get(),
                    callback = get()
            )
        }

        factory(override = false) {
            IndicatorTabPresenter(
                    client = get(),
                    getIndicadoresUseCase = get(),
                    indicatorIconMapper = get(),
                    dashboard = get()
            )
        }

        factory(override = false) {
            VisitasEquiposPresenter(
                    getMonthUseCase = get(),
                    getVisitasEquipoUseCase = get(),
                    dashboard = get(),
                    pintarCallback = get()
            )
        }

        factory(override = false) {
            // All seven dependencies must resolve for the view model to be created, and a missing
            // binding for any one of them fails the whole request.
            DevelopmentPathListViewModel(
                    dashboard = get(),
                    indicators = get(),
                    phrases = get(),
                    didYouKnow = get(),
                    programs = get(),
                    visitsSkips = get(),
                    missions = get()
            )
        }

        factory(override = false) {
            RendaVexViewModel(
                    activeCycle = get(),
                    activeBc = get()
            )
        }

        factory(override = false) {
            DevelopmentPathSwipeViewModel(
                    heroPath = get(),
                    heroBrand = get()
            )
        }

        factory(override = false) {
            FocoTrabajoRepository(
                    developmentGoalsRepository = get(),
                    statusViewModel = get()
            )
        }

        factory(override = false) {
            DesarrolloDataRepository(
                    statusViewModel = get()
            )
        }
    }

}

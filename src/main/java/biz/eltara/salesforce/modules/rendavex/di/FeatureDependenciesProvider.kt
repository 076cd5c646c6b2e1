package biz.eltara.salesforce.modules.rendavex.di

import app.event.usecase.RecuperarTiposEventoUseCase
import app.evento.tipocambio.TipoEventoRddRepository
import app.mapper.campania.RolMapper
import app.di.features2.FeatureInitializer
import app.broadcast.di.VisitRegisteredBroadcasterDefinition
import app.rendavex.di.ApiModuleDefinition
import app.rendavex.profile.di.rddProfileModules
import app.rendavex.profile.di.rddProfileSectionModules
import app.rendavex.profile.di.tipsSectionModules
import app.rendavex.ranking.di.rddRankingModules
import app.util.loadModules
import di.profile.acompaniamiento.devPathModules
import app.acuerdos.domain.historico.HistoricoUseCase
import app.rendavex.reconocimiento.modulos.acuerdosReconocimientosModules
import app.rendavex.domain.features.campaign.usecase.CampaignTitleUseCase
import app.usecase.acuerdos.GetAgreementsUseCase
import app.usecase.acuerdos.GetRecognitionsUseCase
import app.usecases.acuerdos.ObtenerCumplimientosUseCase
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.registrarVisitaModule
import app.rendavex.garrono.presenter.garroNoPresenterModule
import app.rendavex.reconocimiento.modulos.reconocerModules
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar.eliminarDePlanModule
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar.planificarModule
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar.adicionarVisitaModule
import app.visits.store.modules.visitsModule
import app.eventos.module.repositoryDataModule
import app.belritor.di.domain.PersonasEnPlanDomainModules
import app.belritor.di.ui.PersonasEnPlanUiModules
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.personasEnPlanModule
import di.profile.focos.focosPerfilModules
import di.dashboard.focos.focosDashboardModules
import di.profile.habilidades.habilidadesPerfilModules
import org.koin.core.module.Module
import org.koin.dsl.module
import rendavex.di.LocalDataSourceModule
import rendavex.main.rddDashboardModules

/**
 * The RendaVex development route as the feature loader finds it ("rendavex" in the role routes):
 * registers the feature's modules, in the order of rendavex.di.ModuleCollector, of those that
 * compile so far (the local data source module, rendavex.di.featureModule), and the visit
 * registration module with the broadcasts that a registered visit sends (visit registered,
 * route recalculation, with the route's helpers), the agreements and recognitions of a profile with
 * the agreements history (acuerdosReconocimientosModules, and the use cases over the agreements the
 * registrations stored, the session's campaign and the recognitions service), and planning a visit
 * for a new date (PlanificarPresenter and its use case).
 */
class FeatureDependenciesProvider : FeatureInitializer {

    override fun init() {
        loadModules(rendaVexModules)
    }

    companion object {
        /**
         * Built once, so a second init (a new login) unloads and reloads the same module.
         */
        private val rendaVexModules: List<Module> by lazy {
            listOf(module(moduleDeclaration = LocalDataSourceModule), registrarVisitaModule, module {
                factory(definition = VisitRegisteredBroadcasterDefinition)
            }, module(moduleDeclaration = ApiModuleDefinition::configure),
                module {
                    factory { HistoricoUseCase(get(), get()) }
                    factory { CampaignTitleUseCase(get(), get(), get()) }
                    factory { RecuperarTiposEventoUseCase(get(), TipoEventoRddRepository(), RolMapper(), get(), get()) }
                    factory { GetAgreementsUseCase(get(), get(), get()) }
                    factory { GetRecognitionsUseCase(get(), get(), get()) }
                    factory { ObtenerCumplimientosUseCase(get(), get()) }
                }) + acuerdosReconocimientosModules + rddProfileModules + rddProfileSectionModules + rddRankingModules + devPathModules + focosPerfilModules + focosDashboardModules + reconocerModules + rddDashboardModules + garroNoPresenterModule + eliminarDePlanModule + PersonasEnPlanDomainModules.module + planificarModule + adicionarVisitaModule + PersonasEnPlanUiModules.module + personasEnPlanModule + habilidadesPerfilModules +
                tipsSectionModules + visitsModule + repositoryDataModule
        }
    }
}

package rendavex.main

import app.domain.core.usecases.prize.PrizeScoreUseCase
import app.rdd.prize.di.PrizeModuleHolder
import app.results.rules.RendaVexApi
import app.role.region.FocosRepository
import app.rendavex.sync2.DashboardSingleSyncManager
import app.sync.BaseSyncManager
import app.switchmap.evento.RendaVexUseCase
import app.indicator.presentation.di.IndicatorModule
import app.switchmap.director.BehaviorsViewModel
import app.switchmap.venta.BehaviorsView
import org.koin.android.ext.koin.androidContext
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.flujo.FlujoCascadaUseCase
import app.visits.sync.IndicadoresRepository
import app.client.mobile.feature.plan.module.main.data.repository.PlanDetailRepository
import app.client.mobile.feature.plan.module.main.data.repository.PlanRepository
import app.plan.observe.LoadPlanUseCase
import app.plan.subscription.CascadeFlowGateway
import app.plan.subscription.OwnRouteDefinerUseCase
import app.sales.mobile.modules.rendavex.core.domain.usecases.recognitions.RecognitionsUseCase
import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import dashboard.avance.model.AvanceMapper
import dashboard.avance.presenter.AvancePresenter
import dashboard.avance.view.AvanceView
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rendavex.dashboard.di2.cabeceraModule
import rendavex.dashboard.tabs.di.dashboardTabsModule
import rendavex.di.CascadeFlowPresenterFactory
import rendavex.di.RendaVexPresenterFactory
import recognitions.presentation.module.module as reconocimientosASuperiorModule
import rendavex.dashboard.repository.di.module as dashboardRepositoryModule
import retrofit2.Retrofit

/**
 * The RDD dashboard (RddFragment): the RendaVex service on the "MOBILE" host, the visit indicators'
 * repository, the dashboard's use case over the session, and its presenter; the header's cascade
 * flow (the user's route plan), its presenter and the gateway that activates the plan before my route opens it; the progress of her plan (DashboardRddSe) over the
 * plan's detail; whether her unit has its own route in a campaign, for the dashboard's tabs; the
 * recognitions of her superior (ReconocimientosASuperiorFragment) from the recognitions service; the
 * RDD prize's use case (PrizeScoreUseCase) over the prize tables service, for PrizeModuleHolder's presenter;
 * the header's dashboard (FocosRepository, over the dashboard's store); the development path dashboard's sync
 * (DashboardSingleSyncManager), among the sync managers; the unit's behaviours (BehaviorsViewModel, for
 * DesarrolloUaComportamientosFragment).
 */
private val rddDashboardModule = module(override = true) {
    single<RendaVexApi> { get<Retrofit>(named("MOBILE")).create(RendaVexApi::class.java) }
    factory { IndicadoresRepository(get(), get()) }
    factory { RendaVexUseCase(get(), get()) }
    factory(definition = RendaVexPresenterFactory)
    factory { FlujoCascadaUseCase(get(), get(), get()) }
    factory(definition = CascadeFlowPresenterFactory)
    factory { CascadeFlowGateway(CascadeFlowGateway.RoleDataSource(get()), get(), get()) }
    factory<PlanRepository> { PlanDetailRepository(get(), IxneLorCloud(get(), get())) }
    factory { LoadPlanUseCase(get(), get(), get()) }
    factory { (view: AvanceView) -> AvancePresenter(view, get(), AvanceMapper()) }
    factory { OwnRouteDefinerUseCase(get(), get(), get()) }
    single<RecognitionsUseCase.Api> { get<Retrofit>(named("MOBILE")).create(RecognitionsUseCase.Api::class.java) }
    factory { RecognitionsUseCase(get(), get(), get()) }
    single<PrizeScoreUseCase.Api> { get<Retrofit>(named("MOBILE")).create(PrizeScoreUseCase.Api::class.java) }
    factory { PrizeScoreUseCase(get(), get(), get(), get()) }
    factory { FocosRepository(get(), get()) }
    factory<BaseSyncManager>(named<DashboardSingleSyncManager>()) { DashboardSingleSyncManager() }
    factory { (view: BehaviorsView) -> BehaviorsViewModel(view, get(), get(), get(), get(), androidContext()) }
}

/**
 * The RDD dashboard's modules (with the first commit's app.indicator.presentation IndicatorModule, its tabs' presenter, the superior's recognitions and the RDD prize's
 * PrizeModuleHolder, which the profile's list app.rendavex.profile2.ProfileModuleList names; the header's interactor,
 * cabeceraModule, and the dashboard's store, both of rendavex.dashboard.modules' list, which stays out), for the RendaVex feature loader.
 */
val rddDashboardModules: List<Module> by lazy {
    listOf(rddDashboardModule, IndicatorModule.MODULE, dashboardTabsModule, reconocimientosASuperiorModule, PrizeModuleHolder.module, cabeceraModule, dashboardRepositoryModule)
}

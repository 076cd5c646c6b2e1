package app.rendavex.profile.di

import app.data.history.CampaignRepository
import app.data.history.ZoneCampaignRepository
import app.profile.data.ProfileInfoApi
import app.profile.data.ProfileInfoCloudRepository
import app.profile.data.ProfileInfoRepository
import app.profile.info.usecase.GetProfileInfoUseCase
import app.scheduler.ExecutorScheduler
import app.scheduler.JobExecutor
import app.scheduler.SchedulerProvider
import app.scheduler.UIThread
import app.rendavex.di4.ProfileViewModelModule
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexPresenter
import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexView
import app.rendavex.tips.detail.data.CategoriasTipsUseCase
import app.rendavex.tips.detail.data.TipItemMapper
import app.rendavex.tips.detail.data.TipsDesarrolloApi
import app.rendavex.modules2.DetalleTipsModule
import app.switchmap.productivas.CapitalizationApi
import app.switchmap.productivas.CapitalizationRequest
import app.switchmap.productivas.BrandsRequest
import app.rendavex.data.performance.CacheService
import app.rendavex.data.performance.PerformanceSeApi
import app.mobile.main.modules.rendavex.core.domain.usecases.performance.PerformanceUseCase
import performance.di.CollectionInfoViewModelDefinition
import performance.di.MapperDefinition
import performance.di.PerformancePresenterDefinition
import app.rendavex.di5.PerformanceSeModule
import app.rendavex.di5.ViewModelModule
import app.rendavex.di5.beldaDexModules
import app.rendavex.di5.SalesRepositoryFactory
import app.rendavex.di5.SalesUseCaseFactory
import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.text.SalesRemoteSource as SalesTexts
import app.rendavex.profile.PersonPerformanceGateway
import app.cache.session.NavigationRouter
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync.LastSyncFormatter
import biz.example.salesforce.modules.rendavex.core.domain.repository.sync.LastSyncRepository
import app.results.rules.GraphQlApi
import app.rendavex.sales.remote.SalesApi
import b.a.c.f.h.d.k.m.a.e.format.ValueFormatter
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.profile.LastCampaignUseCase
import rendavex.di.ContextStoreModule
import app.rendavex.di4.ProfileModule as RecognitionPromptModule
import app.switchmap.productivas.ProfitApi
import app.switchmap.productivas.orders.ProfileOrdersApi
import app.switchmap.productivas.orders.ProfileOrdersRequest
import app.switchmap.productivas.ProfitRequest
import app.di.modules8.ScreenStateFactory
import app.syrolin.SyroLinUseCase
import app.syrolin.datasource.SyroLinDataStore
import app.syrolin.repository.SyroLinRepository
import app.syrolin.repository.SyroLinRepositoryImpl
import app.switchmap.productivas.ActivesRetentionApi
import app.switchmap.productivas.ActivesRetentionRequest
import app.switchmap.productivas.GraphicNetSaleApi
import app.switchmap.productivas.GraphicNetSaleRequest
import goals.di.DetailModule
import goals.di.dorraRioDataModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rendavex.profile.di.ProfileModuleHolder
import rendavex.profile.information.factories.DatosPersonaModuleHolder
import retrofit2.Retrofit

/**
 * The person profile screen (PerfilFragment): the profile service and repository, the profile use
 * case and the view model of its contact section. Override, as other modules of
 * the route may declare the same shared definitions.
 */
private val profileScreenModule = module(override = true) {
    single<ProfileInfoApi> { get<Retrofit>(named("MOBILE")).create(ProfileInfoApi::class.java) }
    factory<ProfileInfoRepository> { ProfileInfoCloudRepository(get()) }
    factory<CampaignRepository> { ZoneCampaignRepository(get()) }
    factory { GetProfileInfoUseCase(get(), get(), get()) }
    single<ExecutorScheduler> { JobExecutor() }
    single<SchedulerProvider> { UIThread() }
    viewModel { DatosContactoViewModel(get()) }
}

/** The first commit's view model of the profile screen (ProfileViewModelModule), over its info use case and the profile's sync. */
private val profileViewModelModule = module(moduleDeclaration = ProfileViewModelModule)

/** The goals screens of the profile (ListarMetasSociaFragment, CrearDorraRioFragment) and their service. */
private val goalsScreenModule = module(moduleDeclaration = DetailModule)

/** A consultant's goal screen (CrearMetaLandarexFragment, its view), over the same goals service. */
private val landarexGoalsModule = module {
    factory { (view: CrearMetaLandarexView) -> CrearMetaLandarexPresenter(view, get(), get()) }
}

/** A person's development tips (DetalleTipsDesarrolloFragment): the tips service and its use case; its view model is the first commit's DetalleTipsModule's. */
private val tipsDetailModule = module {
    single<TipsDesarrolloApi> { get<Retrofit>(named("MOBILE")).create(TipsDesarrolloApi::class.java) }
    factory { CategoriasTipsUseCase(get()) }
    factory { TipItemMapper() }
    DetalleTipsModule.registerDefinitions(this)
}

/**
 * The business charts of a person's results (ContenedorGraficosFragment): her net sale, her
 * retention of actives, her gain, her brand penetration (over the best sellers' store and
 * category mapper of the ranking modules), her capitalization and her orders, their services, mappers and view models.
 */
private val negocioChartsModule = module {
    single<GraphicNetSaleApi> { get<Retrofit>(named("MOBILE")).create(GraphicNetSaleApi::class.java) }
    single<ActivesRetentionApi> { get<Retrofit>(named("MOBILE")).create(ActivesRetentionApi::class.java) }
    factory { GraphicNetSaleRequest(get()) }
    factory { ActivesRetentionRequest(get()) }
    single<ProfitApi> { get<Retrofit>(named("MOBILE")).create(ProfitApi::class.java) }
    factory { ProfitRequest(get()) }
    factory { BrandsRequest(get()) }
    single<CapitalizationApi> { get<Retrofit>(named("MOBILE")).create(CapitalizationApi::class.java) }
    factory { CapitalizationRequest(get()) }
    single<ProfileOrdersApi> { get<Retrofit>(named("MOBILE")).create(ProfileOrdersApi::class.java) }
    factory { ProfileOrdersRequest(get()) }
    ViewModelModule(this)
}

/**
 * The performance of a person under her business charts (PerformanceSeFragment): its service, the
 * gateway over it and the state texts, with the first commit's data source and view model; and a
 * manager's performance over her last campaigns (DesempenioGrGzFragment): its service and use case,
 * with the first commit's presenter and mapper definitions.
 */
private val negocioPerformanceModule = module {
    single<PerformanceSeApi> { get<Retrofit>(named("MOBILE")).create(PerformanceSeApi::class.java) }
    single<PerformanceUseCase.Api> { get<Retrofit>(named("MOBILE")).create(PerformanceUseCase.Api::class.java) }
    factory { PerformanceUseCase(get(), get(), get()) }
    factory(definition = PerformancePresenterDefinition.INSTANCE)
    factory(definition = MapperDefinition.INSTANCE)
    factory { CacheService(get()) }
    factory { PersonPerformanceGateway(get()) }
    ContextStoreModule(this)
    PerformanceSeModule(this)
}

/**
 * The previous campaign's collection card of a profile (CollectionInfoFragment): the first commit's view
 * model definition, with the last sync's date (the app's sync times, NavigationRouter) it shows.
 */
private val collectionInfoModule = module {
    factory<LastSyncRepository> { get<NavigationRouter>() }
    factory { LastSyncFormatter(get()) }
    viewModel(definition = CollectionInfoViewModelDefinition.INSTANCE)
}

/**
 * What the first commit's BeldaDex category modules (app.rendavex.di5.beldaDexModules) take and
 * define nowhere: the sales service of a consultant's sales (VentasFragment) with the texts and the
 * first commit's row mappers (ResultsItemMapper, ResultsGroupMapper) of its lists, the value formatter,
 * the last campaign's use case of a zone's results (ResultsLastCampaignFragment), the sales force
 * GraphQL service (GraphQlApi, on the "ELTARA" host), and the digital results' data store,
 * repository, use case and screen state (SyroLinFragment).
 */
private val beldaDexDataModule = module {
    single<SalesApi> { get<Retrofit>(named("MOBILE")).create(SalesApi::class.java) }
    factory { SalesTexts(androidContext()) }
    factory(definition = SalesRepositoryFactory)
    factory(definition = SalesUseCaseFactory)
    factory { ValueFormatter() }
    factory { LastCampaignUseCase(get(), get(), get()) }
    single<GraphQlApi> { get<Retrofit>(named("ELTARA")).create(GraphQlApi::class.java) }
    factory(definition = ScreenStateFactory)
    factory { SyroLinDataStore(get(), get(), get()) }
    factory<SyroLinRepository> { SyroLinRepositoryImpl(get(), get()) }
    factory { SyroLinUseCase(get(), get(), get(), get()) }
}

/** The profile's recognition prompt (app.rendavex.recognition.RecognitionPresenter), by the first commit's di4 ProfileModule. */
private val recognitionPromptModule = module(moduleDeclaration = RecognitionPromptModule)

/**
 * The modules of the RendaVex person profile and its sections, for the RendaVex feature loader
 * (biz.eltara.salesforce.modules.rendavex.di.FeatureDependenciesProvider).
 */
val rddProfileModules: List<Module> by lazy {
    listOf(recognitionPromptModule, profileScreenModule, profileViewModelModule, dorraRioDataModule, goalsScreenModule, landarexGoalsModule, tipsDetailModule, negocioChartsModule, negocioPerformanceModule, collectionInfoModule, beldaDexDataModule, DatosPersonaModuleHolder.module, ProfileModuleHolder.module) + beldaDexModules + datosPerfilModule
}

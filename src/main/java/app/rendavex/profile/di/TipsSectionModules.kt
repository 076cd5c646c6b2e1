package app.rendavex.profile.di

import app.brivalor.presenter.BrivaLorCallback
import app.brivalor.presenter.BrivaLorPresenter
import app.documento.mapper.DetalleMapper
import app.domain.repository.desarrollo.DocumentoRepository
import app.persona.fetch.DocumentosUseCase
import app.persona.fetch.PersonaRolUseCase
import app.rdd.data.documento.DocumentoCloudRepository
import app.persona.repository.OrdersRepository
import app.persona.usecase.PersonaUseCase
import app.rendavex.digital.presenter.HerramientaDigitalPresenter
import app.rendavex.modules2.DrawerItemStateFactory
import app.rendavex.modules2.DrawerStateFactory
import app.rendavex.modules2.ItemDefinitionsModule
import app.rendavex.modules2.TipsDetailDefinition
import app.rdd.data.persona.PersonaRepository
import app.rdd.data.rol.RolRepository
import app.rendavex.modules2.DetailModuleDefinitions
import app.camino.usecase.NavigationGraph
import app.di.bindings.ComponentFactory
import app.di.bindings.CompositeComponentFactory
import app.di.bindings.EmptyComponentFactory
import app.di.bindings.EmptyRecordFactory
import app.di.bindings.RecordFactory
import app.habilidades.module.definitions.SkillsGsonFactory
import app.item.mapper.oferta.OfertaItemMapper
import app.item.mapper.oferta.OfertaResponseMapper
import app.results.rules.OfertasApi
import app.tips.desarrollo.ofertas.OfertasRepository
import app.tips.desarrollo.ofertas.TipOfertaLoader
import b.a.c.f.h.b.a.f.F.mapping.TipsDataSource
import com.google.gson.Gson
import app.rendavex.modules2.TipsSectionFactoryDefinition
import app.rendavex.modules2.ToolbarModuleDefinitions
import app.rendavex.tips.view.IndicatorIconMapper
import app.rendavex.tips.view.TipSelectionListener
import app.rendavex.modules2.TrackingDefinitionsModule
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.tips.GetTipsUseCase
import app.usecases.NavigationRouter
import fenvetro.domain.usecases.ConfigRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** The bright path section (FenveTroFragment): its service and use case; its presenter and mapper come from ToolbarModuleDefinitions. */
private val fenveTroModule = module {
    single<ConfigRepository.Api> { get<Retrofit>(named("MOBILE")).create(ConfigRepository.Api::class.java) }
    factory { ConfigRepository(get(), get(), get()) }
}

/**
 * The sale and gain section (BrivaLorFragment): its service, use case and presenter; its mapper is the first commit's
 * DetailPageStateFactory. The offers of her unit (BrivaLorTipsFragment): their use case over the first commit's
 * service, store and mappers (app.di.bindings, CompositeComponentFactory's TipsDataSource); their presenter and
 * mappers are the first commit's DetailModuleDefinitions.
 */
private val brivaLorModule = module {
    single<NavigationRouter.Api> { get<Retrofit>(named("MOBILE")).create(NavigationRouter.Api::class.java) }
    factory { NavigationRouter(get(), get(), get()) }
    single<OfertasApi> { get<Retrofit>(named("MOBILE")).create(OfertasApi::class.java) }
    factory<OfertasRepository>(definition = ComponentFactory)
    factory<TipOfertaLoader>(definition = EmptyComponentFactory)
    factory<OfertaItemMapper>(definition = EmptyRecordFactory)
    factory<Gson>(definition = SkillsGsonFactory)
    factory<OfertaResponseMapper>(definition = RecordFactory)
    factory<TipsDataSource>(definition = CompositeComponentFactory)
    factory { NavigationGraph(get(), get(), get(), get()) }
    DetailModuleDefinitions(this)
    factory<BrivaLorCallback> { params -> BrivaLorPresenter(params[0], get(), get()) }
}

/** The program tips (TipsProgramaNuevasFragment): its service and use case; its presenter and mapper come from TrackingDefinitionsModule. */
private val programaTipsModule = module {
    single<GetTipsUseCase.Api> { get<Retrofit>(named("MOBILE")).create(GetTipsUseCase.Api::class.java) }
    factory { GetTipsUseCase(get(), get(), get()) }
    TrackingDefinitionsModule.registerDefinitions(this)
}

/** The documents of the program for new ones (DocumentoFragment): their service and use case; their DocumentosPresenter comes from ItemDefinitionsModule. */
private val documentosModule = module {
    single<DocumentoCloudRepository.Api> { get<Retrofit>(named("MOBILE")).create(DocumentoCloudRepository.Api::class.java) }
    factory<DocumentoRepository> { DocumentoCloudRepository(get()) }
    factory { DocumentosUseCase(get(), get(), get(), get()) }
}

/**
 * The news section (NovedadesFragment): its services and the first commit's PersonaRolUseCase; ItemDefinitionsModule gives its
 * NovedadesPresenter and mapper, and the documents' DocumentosPresenter and mapper.
 */
private val novedadesModule = module {
    single<RolRepository.Api> { get<Retrofit>(named("MOBILE")).create(RolRepository.Api::class.java) }
    factory { RolRepository(get(), DetalleMapper()) }
    factory { PersonaRepository(get()) }
    factory { PersonaRolUseCase(get(), get(), get(), get()) }
    ItemDefinitionsModule.registerDefinitions(this)
}

/**
 * The digital section (HerramientaDigitalFragment): its service, the first commit's PersonaUseCase, presenter
 * (TipsDetailDefinition) and mapper (DrawerStateFactory); its video tips (TipsFragment): IndicatorIconMapper's
 * TipsDetailState over the tips' and videos' mappers (DrawerItemStateFactory, TipsSectionFactoryDefinition).
 */
private val digitalModule = module {
    single<OrdersRepository.Api> { get<Retrofit>(named("MOBILE")).create(OrdersRepository.Api::class.java) }
    factory { OrdersRepository(get()) }
    factory { app.persona.repository.PersonaRepository(get()) }
    factory { PersonaUseCase(get(), get(), get(), get()) }
    factory(definition = DrawerStateFactory)
    factory<HerramientaDigitalPresenter>(definition = TipsDetailDefinition)
    factory(definition = DrawerItemStateFactory)
    factory(definition = TipsSectionFactoryDefinition)
    factory { IndicatorIconMapper(get(), get()) }
    factory<TipSelectionListener> { params -> IndicatorIconMapper.TipsDetailState(params[0], get(), get()) }
}

/** The modules of the development tips' sections (DetalleTipsDesarrolloFragment), for the RendaVex feature loader. */
val tipsSectionModules: List<Module> by lazy {
    listOf(fenveTroModule, brivaLorModule, programaTipsModule, documentosModule, novedadesModule, digitalModule, module(moduleDeclaration = ToolbarModuleDefinitions))
}

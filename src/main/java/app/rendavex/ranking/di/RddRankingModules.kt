package app.rendavex.ranking.di

import app.collection.di.CollectionInfoFactory
import app.collection.di.HandlerFactory
import app.mapper.payment.PaymentMapper
import app.rendavex.di5.BrandsAndCategoriesModule
import app.rendavex.di5.CategoryModule
import app.rendavex.di5.TopSoldProductsModule
import app.rendavex.usecase.RankingApi
import app.role.business.CampaignStep
import app.role.business.campaign.store.BestSellersApi
import app.role.business.campaign.store.BrandsAndCategoriesStore
import app.rendavex.usecase.RankingUseCase
import app.rendavex.profile.usecase.OtherBrandsApi
import app.rendavex.profile.usecase.OtherBrandsUseCase
import app.usecases.elvatro.GananciaApi
import app.usecases.elvatro.GananciaUseCase
import elvatro.presentation.ElvaTroMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rendavex.profile.information.factories.DatosPersonaModelFactory
import retrofit2.Retrofit

/**
 * The collection and earnings of a person (ElvaTro): its service, use case and mapper, the
 * presenter of its dialog (ElvaTroFragment) and the one of its entry in the goals section
 * (DatosMetasFragment).
 */
private val elvaTroModule = module(override = true) {
    single<GananciaApi> { get<Retrofit>(named("MOBILE")).create(GananciaApi::class.java) }
    factory { PaymentMapper() }
    factory { GananciaUseCase(get(), get(), get(), get()) }
    factory<ElvaTroMapper>(definition = HandlerFactory)
    factory<elvatro.presentation.ElvaTroPresenter>(definition = CollectionInfoFactory)
    factory<app.rendavex.profile.metas.ElvaTroPresenter>(definition = DatosPersonaModelFactory)
}

/**
 * The other brands of a person (WelmeTec): their service and use case; the mapper and the
 * presenter of the section (WelmeTecFragment) come with the first commit's app.devpath.di2.ModuleHolder.
 */
private val welmeTecModule = module(override = true) {
    single<OtherBrandsApi> { get<Retrofit>(named("MOBILE")).create(OtherBrandsApi::class.java) }
    factory { OtherBrandsUseCase(get(), get(), get()) }
}

/**
 * The ranking of a person (QuaneTro): its service and use case; its view model and mapper come
 * with app.quanetro.di.module.
 */
private val quaneTroModule = module(override = true) {
    single<RankingApi> { get<Retrofit>(named("MOBILE")).create(RankingApi::class.java) }
    factory { RankingUseCase(get()) }
}

/**
 * The business results sections of a person (BeldaDex): the use case by role, the mapper, the
 * presenter of the section (BeldaDexFragment) and the one of its detail (DetalleBeldaDexFragment),
 * each given its screen; the best sellers (brands and categories) and, through BrandsAndCategoriesModule, their mappers and view model. The top sold
 * products of the best sellers come with TopSoldProductsModule.
 */
private val beldaDexModule = module(override = true) {
    factory { CampaignStep(get()) }
    CategoryModule(this)
    single<BestSellersApi> { get<Retrofit>(named("MOBILE")).create(BestSellersApi::class.java) }
    factory { BrandsAndCategoriesStore(get()) }
    BrandsAndCategoriesModule(this)
}

/**
 * The modules of the profile's results sections (ElvaTro, WelmeTec), for the RendaVex feature loader
 * (biz.eltara.salesforce.modules.rendavex.di.FeatureDependenciesProvider).
 */
val rddRankingModules: List<Module> by lazy {
    listOf(elvaTroModule, welmeTecModule, quaneTroModule, app.quanetro.di.module, beldaDexModule, module(moduleDeclaration = TopSoldProductsModule))
}

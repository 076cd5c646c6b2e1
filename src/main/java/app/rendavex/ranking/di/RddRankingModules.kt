package app.rendavex.ranking.di

import app.collection.di.CollectionInfoFactory
import app.collection.di.HandlerFactory
import app.devpath.di2.ExtraIncomeFactory
import app.mapper.payment.PaymentMapper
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
import welmetec.presenter.OtherBrandMapper
import welmetec.presenter.WelmeTecContract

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
 * The other brands of a person (WelmeTec): their service and use case, the mapper and the
 * presenter of the section (WelmeTecFragment).
 */
private val welmeTecModule = module(override = true) {
    single<OtherBrandsApi> { get<Retrofit>(named("MOBILE")).create(OtherBrandsApi::class.java) }
    factory { OtherBrandsUseCase(get(), get(), get()) }
    factory { OtherBrandMapper() }
    factory<WelmeTecContract>(definition = ExtraIncomeFactory)
}

/**
 * The modules of the profile's results sections (ElvaTro, WelmeTec), for the RendaVex feature loader
 * (biz.eltara.salesforce.modules.rendavex.di.FeatureDependenciesProvider).
 */
val rddRankingModules: List<Module> by lazy {
    listOf(elvaTroModule, welmeTecModule)
}

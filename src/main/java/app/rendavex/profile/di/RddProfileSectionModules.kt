package app.rendavex.profile.di

import app.rendavex.profile.header.module.HeaderModule
import app.role.manager.BehaviorApi
import app.role.manager.ComportamientosUseCase
import app.role.manager.LocalDataSource
import app.role.manager.StorageProvider
import app.zone.usecase.ContestApi
import app.zone.usecase.ContestUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ConcursoTipoFragment
import contest.tips.presenter.ContestListener
import contest.tips.presenter.ContestMapper
import contest.tips.presenter.ContestPresenter
import contest.tips.presenter.ContestView
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * A person's contests (ConcursosFragment and its brilliant program and gift per order lists): the
 * contests service, its use case, and the contest presenter, given to each list as its listener
 * with the list as its view.
 */
private val contestsModule = module(override = true) {
    single<ContestApi> { get<Retrofit>(named("MOBILE")).create(ContestApi::class.java) }
    factory { ContestUseCase(get(), get(), get()) }
    factory { ContestMapper() }
    factory<ContestListener>(named(ConcursoTipoFragment.CONTEST_LISTENER)) { (view: ContestView) ->
        ContestPresenter(view, get(), get())
    }
}

/**
 * A person's behaviours (ProgresoComportamientosFragment and its last campaigns,
 * ProgresoReconocimientoFragment) and her recognitions of the campaign (ComportamientosFragment):
 * the behaviours and recognitions services and their use cases (the presenters and mappers are
 * DefinitionsModule's, in acuerdosReconocimientosModules).
 */
private val behaviorsModule = module(override = true) {
    single<BehaviorApi> { get<Retrofit>(named("MOBILE")).create(BehaviorApi::class.java) }
    factory { LocalDataSource(get(), get(), get()) }
    factory { StorageProvider(get(), get(), get()) }
    single<ComportamientosUseCase.Api> { get<Retrofit>(named("MOBILE")).create(ComportamientosUseCase.Api::class.java) }
    factory { ComportamientosUseCase(get(), get(), get()) }
}

/**
 * The modules of the sections inside the person profile (PerfilFragment), for the RendaVex feature
 * loader next to rddProfileModules: the contests and the behaviours.
 */
val rddProfileSectionModules: List<Module> by lazy {
    listOf(contestsModule, behaviorsModule, HeaderModule)
}

package rendavex.main

import app.results.rules.RendaVexApi
import app.switchmap.evento.RendaVexUseCase
import app.visits.sync.IndicadoresRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rendavex.di.RendaVexPresenterFactory
import retrofit2.Retrofit

/**
 * The RDD dashboard (RddFragment): the RendaVex service on the "MOBILE" host, the visit indicators'
 * repository, the dashboard's use case over the session, and its presenter.
 */
private val rddDashboardModule = module(override = true) {
    single<RendaVexApi> { get<Retrofit>(named("MOBILE")).create(RendaVexApi::class.java) }
    factory { IndicadoresRepository(get(), get()) }
    factory { RendaVexUseCase(get(), get()) }
    factory(definition = RendaVexPresenterFactory)
}

/** The RDD dashboard's modules, for the RendaVex feature loader. */
val rddDashboardModules: List<Module> by lazy { listOf(rddDashboardModule) }

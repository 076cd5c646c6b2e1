/*
 * Declares Koin bindings for the results data and use-case objects, each built anew on every
 * resolution through factory, and groups both modules into one list for loading.
 */
package app.results.di

import app.landarex.rdd.LandarexRddQuery
import app.datasource.results.ResultsDataStore
import app.results.remote.LandarexMapper
import app.mapper.results.ResultsMapper
import app.results.repository.ResultsInteractor
import app.results.repository.ResultsRepositoryImpl
import domain.repository.results.ResultsInteractorContract
import domain.repository.results.ResultsRepository
import org.koin.dsl.module

val dataModule = module {
    factory { ResultsMapper() }
    factory { ResultsDataStore() }
    // Bound under the ResultsRepository interface so consumers ask for the contract; both
    // constructor arguments resolve from the factories above.
    factory<ResultsRepository> {
        ResultsRepositoryImpl(
            resultsDataStore = get(),
            resultsMapper = get()
        )
    }
}

val useCaseModule = module {
    // This resolves LandarexMapper from the container, but neither module here declares it, so
    // another loaded module must provide it.
    factory { LandarexRddQuery(get<LandarexMapper>()) }
    factory<ResultsInteractorContract> {
        ResultsInteractor(get(), get())
    }

}

/**
 * Built on first access, so later reads return the same list.
 */
val resultadosModule by lazy {
    listOf(
        dataModule,
        useCaseModule
    )
}

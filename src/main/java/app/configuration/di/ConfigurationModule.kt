/*
 * Declares a Koin module that wires the campaign and search filter data classes. Every binding is
 * a factory, so each lookup builds a new instance. The get() arguments are resolved by type from
 * the same graph.
 */
package app.configuration.di

import app.data.repository.campania.CampaniaEntityMapper
import app.data.repository.campania.CampaniasCloudStore
import app.data.repository.campania.CampaniasDataRepository
import app.data.repository.campania.CampaniasLocalStore
import app.data.history.PreviousCampaignRepository
import app.data.user.remote.UserRemoteSource
import app.searchfilters.SearchFiltersCloudStore
import app.searchfilters.SearchFiltersDatabaseWriter
import app.sync.BaseSyncManager
import app.sync2.CampaignsSyncManager
import app.sync2.SearchFiltersSyncManager
import com.example.salesforce.core.domain.usecases.campania.ObtenerCampaniasUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

val module = module {
    factory { CampaniaEntityMapper() }
    factory { CampaniasLocalStore() }
    factory { CampaniasCloudStore(get(), get()) }
    // Callers asking for PreviousCampaignRepository receive this class, and all four of its
    // arguments come from the graph.
    factory<PreviousCampaignRepository> { CampaniasDataRepository(get(), get(), get(), get()) }
    // The campaigns sync, run at sign-in and by the sync worker as one of the BaseSyncManagers.
    factory { ObtenerCampaniasUseCase(get(), get(), get(), get()) }
    // The named qualifier keeps this BaseSyncManager apart from the search filters one, since two
    // unqualified bindings of one type would collide.
    factory<BaseSyncManager>(named<CampaignsSyncManager>()) { CampaignsSyncManager() }
    // The search filters sync: SearchFiltersUseCase reads them through the UserRemoteSource.
    factory { SearchFiltersDatabaseWriter() }
    factory<UserRemoteSource> { SearchFiltersCloudStore(get(), get(), get()) }
    factory<BaseSyncManager>(named<SearchFiltersSyncManager>()) { SearchFiltersSyncManager() }
}

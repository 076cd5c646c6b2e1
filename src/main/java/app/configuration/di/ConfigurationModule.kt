package app.configuration.di

import app.data.repository.campania.CampaniaEntityMapper
import app.data.repository.campania.CampaniasCloudStore
import app.data.repository.campania.CampaniasDataRepository
import app.data.repository.campania.CampaniasLocalStore
import app.data.history.PreviousCampaignRepository
import org.koin.dsl.module

val module = module {
    factory { CampaniaEntityMapper() }
    factory { CampaniasLocalStore() }
    factory { CampaniasCloudStore(get(), get()) }
    // Binding to the interface lets callers resolve PreviousCampaignRepository, and factory gives
    // each caller a new repository.
    factory<PreviousCampaignRepository> { CampaniasDataRepository(get(), get(), get(), get()) }
}

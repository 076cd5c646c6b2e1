package app.data.businesspartner.repository.di

import app.data.businesspartner.local.BusinessPartnerSyncDataStore
import app.data.businesspartner.mapper.BusinessPartnerMapper
import app.data.businesspartner.repository.BusinessPartnerRepository
import org.koin.dsl.module

/** The business partners' repository, which billing asks for, and what it reads with. */
val module = module {
    factory { BusinessPartnerSyncDataStore() }
    factory { BusinessPartnerMapper() }
    factory { BusinessPartnerRepository(get(), get()) }
}

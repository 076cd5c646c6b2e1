/*
 * Builds a Koin module in which the two cloud stores and the ActionHandler are factories, so each
 * lookup gets a new instance, while AuthTokenRenewer is one shared instance; every constructor
 * argument is resolved by type from the container.
 */
package app.di.modules6

import app.auth.AuthTokenRenewer
import app.auth.cloud.AuthCloudStore
import app.auth.cloud.AuthLegacyCloudStore
import app.auth.cloud.AuthTokenCloudStore
import app.auth.cloud.CampaniasDataRepository
import app.domain.handlers.ActionHandler
import org.koin.dsl.module

/**
 * Módulo Koin de la app.
 */
val appModule = module {
    factory<AuthCloudStore> { AuthCloudStore(get()) }

    factory<AuthLegacyCloudStore> { AuthLegacyCloudStore(get()) }

    // ActionHandler requests are served by a CampaniasDataRepository.
    factory<ActionHandler> {
        CampaniasDataRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Because createdAtStart is false, the instance is built at its first injection, not when Koin
    // starts.
    single<AuthTokenRenewer>(createdAtStart = false, override = false) {
        AuthTokenCloudStore(
            get(),
            get(),
            get(),
            get()
        )
    }
}

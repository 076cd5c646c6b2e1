package app.consultants.remote.di

import app.consultants.remote.SyncApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The legacy consultants sync's API (what `ConsultantDataFactory` gives `SyncCloudStore`), on the "MOBILE"
 * host like the app's other FFVVSyncService syncs: no first-commit module binds it.
 */
val syncApiModule = module {
    single<SyncApi> { get<Retrofit>(named("MOBILE")).create(SyncApi::class.java) }
}

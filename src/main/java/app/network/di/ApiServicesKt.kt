/*
 * Exposes the app's Retrofit service interfaces to Koin as singletons, each built from a Retrofit
 * instance looked up by string qualifier. Six services share the "MOBILE" instance and one uses
 * "ELTARA", so a Retrofit bound under each name must be registered elsewhere before any service
 * here is resolved.
 */
package app.network.di

import app.network.GeorreferenciaApi
import app.network.GoogleApi
import app.network.GraficosApi
import app.network.PerfilApi
import app.network.SyncProfileInfoApi
import app.network.SyncRestApi
import app.network.TipsOfertasRestApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each helper wraps Retrofit.create, which returns a generated implementation of the given
 * interface.
 */
private fun createGeorreferenciaApi(retrofit: Retrofit): GeorreferenciaApi = retrofit.create(GeorreferenciaApi::class.java)

private fun createGoogleApi(retrofit: Retrofit): GoogleApi = retrofit.create(GoogleApi::class.java)

private fun createGraficosApi(retrofit: Retrofit): GraficosApi = retrofit.create(GraficosApi::class.java)

private fun createPerfilApi(retrofit: Retrofit): PerfilApi = retrofit.create(PerfilApi::class.java)

private fun createSyncProfileInfoApi(retrofit: Retrofit): SyncProfileInfoApi = retrofit.create(SyncProfileInfoApi::class.java)

private fun createSyncRestApi(retrofit: Retrofit): SyncRestApi = retrofit.create(SyncRestApi::class.java)

private fun createTipsOfertasRestApi(retrofit: Retrofit): TipsOfertasRestApi = retrofit.create(TipsOfertasRestApi::class.java)

/**
 * Koin creates each single on first request and reuses it after that.
 */
val apiModule = module {
    single<PerfilApi> {
        // Resolution fails here if no Retrofit is bound under "MOBILE".
        createPerfilApi(get(named("MOBILE")))
    }

    single<GraficosApi> {
        createGraficosApi(get(named("MOBILE")))
    }

    single<GoogleApi> {
        createGoogleApi(get(named("MOBILE")))
    }

    single<TipsOfertasRestApi> {
        createTipsOfertasRestApi(get(named("MOBILE")))
    }

    single<SyncRestApi> {
        createSyncRestApi(get(named("MOBILE")))
    }

    single<GeorreferenciaApi> {
        createGeorreferenciaApi(get(named("MOBILE")))
    }

    // Built on the Retrofit instance registered under the "ELTARA" qualifier
    single<SyncProfileInfoApi> {
        // Kept on a separate qualifier, so its Retrofit setup can differ from that of the other
        // six services.
        createSyncProfileInfoApi(get(named("ELTARA")))
    }
}

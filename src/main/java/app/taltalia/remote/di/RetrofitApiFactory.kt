/*
 * Registers each API interface in a Koin module as a single, built with Retrofit.create on a
 * Retrofit instance looked up by name qualifier. Koin builds each service the first time it is
 * requested and reuses that instance afterwards. Retrofit instances must already be registered
 * under GOOGLE_MAPS_API, MOBILE and SOMOS_ELTARA in a loaded module, otherwise Koin fails when the
 * dependent service is first requested.
 */
package app.taltalia.remote.di

import app.taltalia.remote.api.GooglePlacesApi
import app.taltalia.remote.api.IndicadorApi
import app.taltalia.remote.api.SyncPostulantesApi
import app.taltalia.remote.api.WelsazaApi
import app.taltalia.remote.api.ValidacionCrediticiaApi
import app.taltalia.remote.api.ZonaContraseniaApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Modulo a registrar
 */
val module: Module = module {
    // The relative paths in GooglePlacesApi resolve against the base URL of the GOOGLE_MAPS_API
    // instance.
    single<GooglePlacesApi> { provideGoogleApi(get(named("GOOGLE_MAPS_API"))) }
    // WelsazaApi, ZonaContraseniaApi, IndicadorApi and SyncPostulantesApi all share the MOBILE
    // instance, and with it the same base URL and client setup.
    single<WelsazaApi> { provideWelsazaApi(get(named("MOBILE"))) }
    single<ZonaContraseniaApi> { provideZonaContraseniaApi(get(named("MOBILE"))) }
    single<IndicadorApi> { provideIndicadorApi(get(named("MOBILE"))) }
    single<SyncPostulantesApi> { provideSyncPostulantesApi(get(named("MOBILE"))) }
    // Only ValidacionCrediticiaApi uses the SOMOS_ELTARA instance, so changing this qualifier
    // moves the credit validation calls to another base URL.
    single<ValidacionCrediticiaApi> { provideValidacionCrediticiaApi(get(named("SOMOS_ELTARA"))) }
}

/**
 * Proveedor del servicio para SyncPostulantesApi
 */
fun provideSyncPostulantesApi(retrofitInstance: Retrofit): SyncPostulantesApi =
    retrofitInstance.create(SyncPostulantesApi::class.java)

/**
 * Proveedor del servicio a Google maps
 */
fun provideGoogleApi(retrofitInstance: Retrofit): GooglePlacesApi =
    retrofitInstance.create(GooglePlacesApi::class.java)

/**
 * Proveedor del servicio para WelsazaApi
 */
fun provideWelsazaApi(retrofitInstance: Retrofit): WelsazaApi =
    retrofitInstance.create(WelsazaApi::class.java)

/**
 * Proveedor del servicio para IndicadorApi
 */
fun provideIndicadorApi(retrofitInstance: Retrofit): IndicadorApi =
    retrofitInstance.create(IndicadorApi::class.java)

/**
 * Proveedor del servicio para ZonaContraseniaApi
 */
fun provideZonaContraseniaApi(retrofitInstance: Retrofit): ZonaContraseniaApi =
    retrofitInstance.create(ZonaContraseniaApi::class.java)

/**
 * Proveedor del servicio para ValidacionCrediticiaApi
 */
fun provideValidacionCrediticiaApi(retrofitInstance: Retrofit): ValidacionCrediticiaApi =
    retrofitInstance.create(ValidacionCrediticiaApi::class.java)

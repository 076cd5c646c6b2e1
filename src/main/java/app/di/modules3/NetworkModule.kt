/*
 * Declares the Koin module that wires networking: one HttpClientFactory, four qualified
 * OkHttpClient singletons, seven qualified Retrofit singletons built on those clients, and four
 * API singletons built on chosen Retrofit instances. Each single is created on first lookup and
 * then reused, so a client that backs two Retrofit instances is one shared object. Qualifiers are
 * plain strings, and registration and lookup must use the same string exactly.
 */
package app.di.modules3

import app.data.api.DeviceApi
import app.data.api.LoginApi
import app.data.api.SalesForceApi
import app.data.api.SyncApi
import okhttp3.OkHttpClient
import http.HttpClientFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val NetworkModule = module {

    single<HttpClientFactory>(definition = clientFactoryProvider)

    // Several OkHttpClient singletons share a type, so each needs a distinct qualifier.
    single<OkHttpClient>(
        qualifier = named("MOBILE_CLIENT"),
        definition = localStoreApiServiceDefault
    )

    single<OkHttpClient>(
        qualifier = named("ELTARA_CLIENT"),
        definition = syncServiceApiServiceDefault
    )

    // This client backs the "WS_SOMOS_ELTARA" Retrofit, which LoginApi is built on.
    single<OkHttpClient>(
        qualifier = named("WS_SOMOS_ELTARA_CLIENT"),
        definition = localStoreServiceDefault
    )

    // Backs both the "SOMOS_ELTARA" and the "SOMOS_ELTARA_NEW" Retrofit instances.
    single<OkHttpClient>(
        qualifier = named("SOMOS_ELTARA_CLIENT"),
        definition = emptyClientDefault
    )

    single<Retrofit>(
        qualifier = named("MOBILE"),
        definition = ffvvClientDefault
    )

    single<Retrofit>(
        qualifier = named("MOBILE_NEW"),
        definition = ffvvClientDefaultAlt
    )

    single<Retrofit>(
        qualifier = named("ELTARA"),
        definition = salesForceClientDefault
    )

    single<Retrofit>(
        qualifier = named("WS_SOMOS_ELTARA"),
        definition = wsClientDefault
    )

    single<Retrofit>(
        qualifier = named("SOMOS_ELTARA"),
        definition = apiRetrofitAltDefinition
    )

    single<Retrofit>(
        qualifier = named("SOMOS_ELTARA_NEW"),
        definition = apiRetrofitDefinition
    )

    //  API SERVICE GOOGLE MAPS
    single<Retrofit>(qualifier = named("GOOGLE_MAPS_API"), definition = serviceDefault)

    // MOBILE API SERVICE
    single<SyncApi>(definition = mobileServiceProvider)

    // Resolving SalesForceApi pulls in the "ELTARA" Retrofit, which in turn pulls in
    // "ELTARA_CLIENT", so the whole chain is built on first request.
    single<SalesForceApi>(definition = salesForceApiProvider)

    single<LoginApi>(definition = loginApiProvider)

    single<DeviceApi>(definition = deviceApiProvider)

}

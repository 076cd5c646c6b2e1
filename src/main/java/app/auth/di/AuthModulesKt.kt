/*
 * Holds the auth Koin module and the helpers its definitions call; each helper has the passed
 * Retrofit generate the interface, so base URL and converters come from that instance.
 */
package app.auth.di

import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val authModule: Module = module(false, false, AuthModuleInit)

fun legacyAuthApi(retrofit: Retrofit): LegacyAuthApi = createLegacyApi(retrofit)

fun authApi(retrofit: Retrofit): AuthApi = createAuthApi(retrofit)

fun createLegacyApi(retrofit: Retrofit): LegacyAuthApi {
    return retrofit.create(LegacyAuthApi::class.java)
}

fun createAuthApi(retrofit: Retrofit): AuthApi {
    return retrofit.create(AuthApi::class.java)
}

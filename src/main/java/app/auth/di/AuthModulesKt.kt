package app.auth.di

import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import org.koin.core.module.Module as a_2
import org.koin.dsl.module as a
import retrofit2.Retrofit as L

val authModule: a_2 = a(false, false, AuthModuleInit)

fun legacyAuthApi(retrofit: L): LegacyAuthApi = createLegacyApi(retrofit)

fun authApi(retrofit: L): AuthApi = createAuthApi(retrofit)

fun createLegacyApi(retrofit: L): LegacyAuthApi {
    // Each call builds a new proxy, so sharing relies on the Single definitions.
    val api = retrofit.create(LegacyAuthApi::class.java)
    return api
}

fun createAuthApi(retrofit: L): AuthApi {
    val api = retrofit.create(AuthApi::class.java)
    return api
}

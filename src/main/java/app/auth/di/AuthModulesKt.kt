package app.auth.di

import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import m.c.b.e.a_2
import m.c.c.a
import o.L

val authModule: a_2 = a(false, false, AuthModuleInit)

fun legacyAuthApi(retrofit: L): LegacyAuthApi = createLegacyApi(retrofit)

fun authApi(retrofit: L): AuthApi = createAuthApi(retrofit)

fun createLegacyApi(retrofit: L): LegacyAuthApi {
    // Each call builds a new proxy, so sharing relies on the Single definitions.
    val api = retrofit.a(LegacyAuthApi::class.java)
    return api
}

fun createAuthApi(retrofit: L): AuthApi {
    val api = retrofit.a(AuthApi::class.java)
    return api
}

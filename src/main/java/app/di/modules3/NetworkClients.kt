package app.di.modules3

import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The client of the "WS_SOMOS_ELTARA_CLIENT" binding, as networkModule3 builds its intercepted client. */
internal fun buildInterceptedClient(appConfig: AuthPreferences): OkHttpClient = createInterceptedClient(appConfig)

/** The "ELTARA" Retrofit: the corporate host, which serves SalesForceApi and the sign-in APIs. */
internal fun createSalesForceRetrofit(client: OkHttpClient): Retrofit = createCorporateApiRetrofit(client)

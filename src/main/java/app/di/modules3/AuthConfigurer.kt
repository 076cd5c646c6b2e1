/*
 * Adds a header interceptor carrying the country from AuthPreferences to an OkHttpClient builder,
 * then returns that builder for chaining.
 */
package app.di.modules3

import sync.interceptors.ClientUtils
import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient

class AuthConfigurer(
    private val appConfig: AuthPreferences
) : (OkHttpClient.Builder) -> OkHttpClient.Builder {
    override fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        ClientUtils.addHeaderInterceptor(builder, appConfig.getCountry())
        return builder
    }
}

/*
 * Adds a logging interceptor, then a language interceptor using the language from AuthPreferences,
 * to an OkHttpClient builder, and returns that builder.
 */
package app.di.modules3

import sync.interceptors.ClientUtils
import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient

class LoggingConfigurer(
    private val appConfig: AuthPreferences
) : (OkHttpClient.Builder) -> OkHttpClient.Builder {
    override fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        ClientUtils.addLoggingInterceptor(builder)
        ClientUtils.addLanguageInterceptor(builder, appConfig.getLanguage())
        return builder
    }
}

package app.di.modules3

import sync.interceptors.ClientUtils
import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient as HttpClientBuilder

/**
 * The logging interceptor is added before the language header interceptor.
 */
class LoggingConfigurer(
    private val appConfig: AuthPreferences
) : (HttpClientBuilder.Builder) -> HttpClientBuilder.Builder {
    override fun invoke(builder: HttpClientBuilder.Builder): HttpClientBuilder.Builder {
        ClientUtils.addLoggingInterceptor(builder)
        // The language is read on each invoke, when the client is built.
        ClientUtils.addLanguageInterceptor(builder, appConfig.getLanguage())
        return builder
    }
}

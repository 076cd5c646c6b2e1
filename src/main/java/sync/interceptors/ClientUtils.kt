package sync.interceptors

import android.content.Context
import http.HttpClientFactory
import app.cache.session.AppCache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

/** The HTTP clients and Retrofit instances of the modules that build their own. */
object ClientUtils {

    fun createHttpClientFactory(context: Context): HttpClientFactory = HttpClientFactory(context)

    /** A client with the default settings and no interceptor of the app's. */
    fun createEmptyApiService(): OkHttpClient = buildClient()

    fun createClient(): OkHttpClient = buildClient()

    fun retrofit(client: OkHttpClient, url: String): Retrofit = createRetrofit(client, url)

    /** Logs each request and its answer, bodies included. */
    fun addLoggingInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

    /** Sends the user's country with each request. */
    fun addHeaderInterceptor(builder: OkHttpClient.Builder, country: String): OkHttpClient.Builder =
        builder.addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header(COUNTRY_HEADER, country).build()) }

    /** Asks for each answer in [language]. */
    fun addLanguageInterceptor(builder: OkHttpClient.Builder, language: String): OkHttpClient.Builder =
        builder.addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header(LANGUAGE_HEADER, language).build()) }

    /** Signs each request with the bearer [token]; without a token the requests go unsigned. */
    fun addAuthInterceptor(builder: OkHttpClient.Builder, token: String?): OkHttpClient.Builder =
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header(AUTH_HEADER, "Bearer $it") }
            chain.proceed(request.build())
        }

    /**
     * Lets answers come from the HTTP cache: online for [AppCache.cacheMaxAge] seconds, offline only from
     * the cache, up to [AppCache.cacheMaxStale] seconds old.
     */
    fun addCacheInterceptor(builder: OkHttpClient.Builder, online: Boolean, cache: AppCache): OkHttpClient.Builder =
        builder.addInterceptor { chain ->
            val control = if (online) {
                CacheControl.Builder().maxAge(cache.cacheMaxAge.toInt(), TimeUnit.SECONDS).build()
            } else {
                CacheControl.Builder().onlyIfCached().maxStale(cache.cacheMaxStale.toInt(), TimeUnit.SECONDS).build()
            }
            chain.proceed(chain.request().newBuilder().cacheControl(control).build())
        }

    private const val AUTH_HEADER = "Authorization"
    private const val COUNTRY_HEADER = "country"
    private const val LANGUAGE_HEADER = "Accept-Language"
}

package sync.interceptors

import android.content.Context
import http.ApiService
import http.HttpClientFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The HTTP clients and Retrofit instances of the modules that build their own. */
object ClientUtils {

    fun createHttpClientFactory(context: Context): HttpClientFactory = HttpClientFactory(context)

    /** A client with the default settings and no interceptor of the app's. */
    fun createEmptyApiService(): ApiService = buildClient()

    fun createClient(): OkHttpClient = buildClient()

    fun retrofit(client: OkHttpClient, url: String): Retrofit = createRetrofit(client, url)
}

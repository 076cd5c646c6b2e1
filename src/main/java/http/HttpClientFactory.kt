package http

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import sync.interceptors.buildClient

/** Builds the app's HTTP clients with a response cache in the app's cache directory. */
class HttpClientFactory(private val context: Context) {

    fun create(configure: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient = buildClient {
        cache(Cache(context.cacheDir.resolve("http"), CACHE_SIZE))
        configure()
    }

    private companion object {
        const val CACHE_SIZE = 10L * 1024 * 1024
    }
}

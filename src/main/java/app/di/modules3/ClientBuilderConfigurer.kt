/*
 * Adds an auth-token interceptor and then a cache interceptor to an OkHttpClient builder, and
 * returns that same builder so it chains with other configurers.
 */
package app.di.modules3

import android.content.Context
import sync.interceptors.ClientUtils
import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import app.util.NetworkUtils
import okhttp3.OkHttpClient

class ClientBuilderConfigurer(
    private val appConfig: AuthPreferences,
    private val context: Context,
    private val cacheConfig: AppCache
) : (OkHttpClient.Builder) -> OkHttpClient.Builder {
    override fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        ClientUtils.addAuthInterceptor(builder, appConfig.token)
        // Online state is checked once, when invoke runs, and passed in as a fixed value.
        ClientUtils.addCacheInterceptor(
            builder,
            NetworkUtils.isOnline(context),
            cacheConfig
        )
        return builder
    }
}

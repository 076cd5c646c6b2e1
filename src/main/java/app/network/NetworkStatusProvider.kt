/*
 * Builds an AppConfig from the build type and the device's current connectivity. Both properties
 * are getters without caching, so each get call reads the build info and queries
 * ConnectivityManager afresh.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.config.status.AppConfig
import app.config.status.BuildVariant
import app.config.status.ConfigProvider
import app.config.status.NetworkStatus
import app.util.BuildInfo
import app.util.toUpperCase2

class NetworkStatusProvider(private val context: Context) : ConfigProvider{

    override fun get(): AppConfig {
        return AppConfig(
            buildVariant = environment,
            currentNetworkStatus = connectionStatus
        )
    }

    // Matches the build type against the variant names, falling back to DEVELOP
    private val environment: BuildVariant
        get() = BuildVariant.values().find {
            // Enum names are upper case, so the build type is upper-cased first; for example
            // "release" matches RELEASE.
            it.name == BuildInfo.buildType.toUpperCase2()
        } ?: BuildVariant.DEVELOP

    private val connectionStatus: NetworkStatus
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // This is null when no network is active, which the check below reports as
            // DISCONNECTED.
            val activeNetwork = connectivityManager.activeNetworkInfo

            // A network that is still connecting already counts as CONNECTED.
            return if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) NetworkStatus.CONNECTED else NetworkStatus.DISCONNECTED
        }
}

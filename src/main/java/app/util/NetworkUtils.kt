package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Returns true if the device has an active WiFi or mobile-data connection.
 * Uses the [NetworkCapabilities] API on Android M+, with a fallback to the
 * deprecated NetworkInfo API.
 */
fun Context.isOnline(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // NetworkCapabilities and activeNetwork need API 23, so older devices use NetworkInfo.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        isConnectedModern(cm)
    } else {
        @Suppress("DEPRECATION")
        isConnectedLegacy(cm)
    }
}

@RequiresApi(Build.VERSION_CODES.M)
fun isConnectedModern(cm: ConnectivityManager): Boolean {
    // A missing active network or missing capabilities counts as offline.
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    // Only WiFi and cellular count. Ethernet, Bluetooth or VPN-only transports return false here.
    return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

@Suppress("DEPRECATION")
fun isConnectedLegacy(cm: ConnectivityManager): Boolean {
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null && (
        activeNetwork.type == ConnectivityManager.TYPE_WIFI ||
        activeNetwork.type == ConnectivityManager.TYPE_MOBILE
    )
}

/*
 * Gathers device facts: the first non-loopback IP address of a chosen family, the model name, SDK
 * and OS release strings, GPS state, and an identifier. getDeviceId prefers the secure Android ID
 * and falls back to getOrCreateInstallId when that read fails or is empty. getOrCreateInstallId
 * caches a random UUID in the shared installId field and persists it in private shared
 * preferences, so later launches reuse it. All members live on the companion object, so this state
 * is process-wide.
 */
package app.util

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import java.net.NetworkInterface
import java.util.Collections
import java.util.UUID

class DeviceInfo {
    companion object {
        val fallbackId = "JEJEJ"
        var installId: String = ""
        /**
         * Walks interfaces and their addresses in enumeration order and returns the first
         * non-loopback address of the requested family; an empty string means no match or a thrown
         * error.
         */
        fun getIpAddress(useIPv4: Boolean): String {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress
                            val isIPv4 = sAddr.indexOf(':') < 0

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr
                            } else {
                                if (!isIPv4) {
                                    val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                    // For "fe80::1%wlan0" delim is 7, leaving "fe80::1" before
                                    // upperCased is applied.
                                    return if (delim < 0) sAddr.upperCased() else sAddr.substring(
                                        0,
                                        delim
                                    ).upperCased()
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.i("NetworkInterface", ex.message ?: "")
            } // exceptions are only logged
            return ""
        }

        /**
         * Avoids doubling the maker name: manufacturer "Maker" with model "Maker X1" gives "Maker
         * X1", and model "X1" also gives "Maker X1".
         */
        val deviceModel: String
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                return if (model.startsWith(manufacturer)) model else "$manufacturer $model"
            }
        val sdkVersion: String
            get() = Build.VERSION.SDK_INT.toString()

        val osVersion: String
            get() = Build.VERSION.RELEASE.toString()

        fun isGpsEnabled(context: Context): Boolean {
            val service =
                context.getSystemService(Context.LOCATION_SERVICE)
            // A missing location service reads as disabled; this checks that the GPS provider
            // exists and is switched on.
            return service != null && (service as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER
            ) == true
        }

        /**
         * TextUtils.isEmpty catches both null and empty, so the result is never null even though
         * the type allows it.
         */
        fun getDeviceId(context: Context): String? {
            var deviceId = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                ""
            }

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = getOrCreateInstallId(context)
            }

            return deviceId
        }

        /**
         * Synchronized on the companion, so two threads making the first call through this method
         * cannot store different UUIDs; the in-memory installId answers later calls, preferences
         * come next, and only when both are empty is a new UUID stored.
         */
        @Synchronized
        fun getOrCreateInstallId(context: Context): String {
            if (installId.isEmpty()) {
                val sharedPref = context.getSharedPreferences(fallbackId, Context.MODE_PRIVATE)
                installId = sharedPref.getString(fallbackId, "") ?: ""

                if (installId.isEmpty()) {
                    installId = UUID.randomUUID().toString()
                    val editor = sharedPref.edit()
                    editor.putString(fallbackId, installId)
                    // apply writes in the background, but installId already holds the value, so
                    // calls in this process see it before the write finishes.
                    editor.apply()
                }
            }

            return installId
        }
    }
}

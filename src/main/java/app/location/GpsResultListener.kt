/*
 * Callback receiving a request code, result code and optional intent.
 */
package app.location

import android.content.Intent

interface GpsResultListener {
    fun notifyRequestGPS(requestCode: Int, resultCode: Int, data: Intent?)
}

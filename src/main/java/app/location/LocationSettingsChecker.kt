/*
 * Asks Play services whether location settings allow high-accuracy updates; on a resolvable
 * failure LocationFailureListener shows a settings dialog, reporting back to the activity with
 * request code 6.
 */
package app.location

import android.app.Activity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class LocationSettingsChecker {

    fun checkLocationSettings(activity: Activity) {
        val locationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // Interval and fastest interval are in milliseconds, so 30 and 20 seconds.
            setInterval(30000L)
            setFastestInterval(20000L)
        }

        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
            setAlwaysShow(true)
        }

        val client = LocationServices.getSettingsClient(activity)
        val task = client.checkLocationSettings(builder.build())

        task.addOnCompleteListener(LocationSuccessListener)
        task.addOnFailureListener(LocationFailureListener(activity))
    }
}

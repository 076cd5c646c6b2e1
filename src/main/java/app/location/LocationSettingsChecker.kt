package app.location

import android.app.Activity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class LocationSettingsChecker {

    fun checkLocationSettings(activity: Activity) {
        // Requests high accuracy with intervals of 30000 ms and 20000 ms.
        val locationRequest = LocationRequest.create().apply {
            k(LocationRequest.PRIORITY_HIGH_ACCURACY)
            i(30000L)
            h(20000L)
        }

        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
            a(true)
        }

        val client = LocationServices.b(activity)
        val task = client.a(builder.build())

        // Both listeners are attached to the same task; the failure listener may prompt the user
        // through the activity.
        task.addOnCompleteListener(LocationSuccessListener)
        task.addOnFailureListener(LocationFailureListener(activity))
    }
}

package app.location

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

class LocationFailureListener(

    private val activity: Activity

) : OnFailureListener {

    /**
     * Exceptions other than ResolvableApiException are ignored, so no dialog appears for them.
     */
    override fun onFailure(exception: Exception) {
        when (exception) {
            is ResolvableApiException -> {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.

                try {
                    // Show the dialog; its result comes back with request code 6.
                    exception.startResolutionForResult(activity, 6)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // A failed resolution launch is only logged; the settings stay unresolved.
                    sendEx.printStackTrace()
                }
            }
        }
    }
}

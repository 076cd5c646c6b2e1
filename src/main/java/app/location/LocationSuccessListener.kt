package app.location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Stateless singleton; failures are handled separately by LocationFailureListener.
 */
internal object LocationSuccessListener : OnCompleteListener<LocationSettingsResponse> {

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        // Nothing to do once the settings check completes.
    }
}

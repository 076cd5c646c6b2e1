package app.consultant.domain.state

import androidx.lifecycle.MutableLiveData
import app.consultants.maps.ConsultantState

/**
 * The map screen's state and whether the screen holds the location permissions; the screen sets
 * the permissions after asking for them.
 */
class ConsultantStateHolder {

    val state = MutableLiveData<ConsultantState>(ConsultantState.IdleState)

    var hasLocationPermissions: Boolean = false
}

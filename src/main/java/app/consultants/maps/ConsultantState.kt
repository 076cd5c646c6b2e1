/*
 * Map screen states: one idle object and three classes that each carry a MapModel for a loaded,
 * changed or saved location.
 */
package app.consultants.maps

import app.consultants.maps.model.MapModel

sealed class ConsultantState {
    object IdleState : ConsultantState()
    class LocationLoaded(val model: MapModel) : ConsultantState()
    class LocationChanged(val model: MapModel) : ConsultantState()
    class LocationSaved(val model: MapModel) : ConsultantState()
}

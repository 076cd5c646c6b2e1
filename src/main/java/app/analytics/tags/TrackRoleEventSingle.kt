/*
 * Chooses a tracking value from the request's role and the person found for it, wraps it in an
 * event, stamps the consultant's flavor code, saves and tracks the event, and emits it.
 */
package app.analytics.tags

import analytics.event.EventFactory
import analytics.event.TrackingEvent
import app.rdd.person.Consultant
import app.rdd.person.Foco
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TrackRoleEventSingle (
        private val repository: AnalyticsTagRepository,
        private val request: AnalyticsTagRepository.RolRequest)
    : SingleOnSubscribe<TrackingEvent> {

    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {
        // Only LANDAREX and SOCIA_EMPRESARIA trigger a person lookup; every other role goes
        // straight to the "Not Available" event.
        val valueEvent = when (request.rol) {
            Rol.LANDAREX, Rol.SOCIA_EMPRESARIA -> {
                // A found Consultant or Foco supplies its own tracking value; any other type,
                // including a null result, falls back to "Not Available".
                when (val person = repository.persona.find(request.documentId, request.rol)) {
                    is Consultant -> EventFactory.createEvent(person.trackingValue())
                    is Foco -> EventFactory.createEvent(person.trackingValue())
                    else -> EventFactory.createEvent("Not Available")
                }
            }
            else -> EventFactory.createEvent("Not Available")
        }

        // Every branch reaches this point, so the fallback event is also stamped, saved and
        // tracked like a real one.
        valueEvent.flavor = repository.consultant.get().flavorCode()
        repository.eventSaver.save(valueEvent)
        repository.eventTracker.track(valueEvent)
        emitter.onSuccess(valueEvent)
    }

}

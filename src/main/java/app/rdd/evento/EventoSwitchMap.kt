package app.rdd.evento

import analytics.event.AnalyticsEventName
import analytics.event.TrackingEvent
import analytics.event.TrackingEventFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** Events for a person of the route, chosen under a role. */
object EventoSwitchMap {

    /** The role code and the person's id make the label. */
    fun createEvent(category: AnalyticsEventName, action: Long, label: Rol): TrackingEvent =
        TrackingEventFactory.eventFor(category, "${label.codigoRol}_$action")
}

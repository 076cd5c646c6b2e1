package analytics.event

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** Events and tag names for a role or a free-text payload. */
object AnalyticsEventFactory {

    /** The role code is the label. */
    fun createEvent(source: AnalyticsEventName, payload: Rol): TrackingEvent =
        TrackingEventFactory.eventFor(source, payload.codigoRol)

    fun buildEvent(source: AnalyticsEventName, payload: String?): TrackingEvent =
        TrackingEventFactory.eventFor(source, payload)

    fun buildTagName(name: AnalyticsEventName, rol: Rol): String? =
        TrackingEventFactory.labelFor(name, rol)
}

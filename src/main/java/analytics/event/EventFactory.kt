package analytics.event

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** Events for a code, a position in a list or a person's tracking value, and tags for a role. */
object EventFactory {

    fun createEvent(category: AnalyticsEventName, action: String): TrackingEvent =
        TrackingEventFactory.eventFor(category, action)

    /** The position is labelled with the role of the session it was chosen under. */
    fun createEvent(category: AnalyticsEventName, session: UserSession, action: Int): TrackingEvent =
        TrackingEventFactory.eventFor(category, listOfNotNull(session.role, action.toString()).joinToString("_"))

    /** An event that only carries a value, outside any named screen. */
    fun createEvent(value: String): TrackingEvent =
        TrackingEvent(category = "", action = "", label = value, screenName = "")

    fun createTag(name: AnalyticsEventName, rol: Rol): String? =
        TrackingEventFactory.labelFor(name, rol)
}

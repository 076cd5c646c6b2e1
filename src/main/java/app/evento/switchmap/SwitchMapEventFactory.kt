package app.evento.switchmap

import analytics.event.AnalyticsEventName
import analytics.event.TrackingEvent
import analytics.event.TrackingEventFactory
import app.scheduling.visit.DevelopmentRegion

/** Events for the development route screens. */
object SwitchMapEventFactory {

    /** The region and the role it was opened under make the label. */
    fun buildEvent(route: DevelopmentRegion, mode: AnalyticsEventName): TrackingEvent =
        TrackingEventFactory.eventFor(mode, "${route.regionCode}_${route.roleCode}")

    fun eventFor(category: AnalyticsEventName, name: String?): TrackingEvent =
        TrackingEventFactory.eventFor(category, name)
}

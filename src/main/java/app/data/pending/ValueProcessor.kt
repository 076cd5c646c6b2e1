/*
 * Declares steps that each take a TrackingEvent and return a TrackingEvent, so calls can be
 * chained. A listener of type AnalyticsScreenModel is supplied separately through setListener.
 */
package app.data.pending

import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEvent

interface ValueProcessor {
    fun prepare(event: TrackingEvent): TrackingEvent
    fun setListener(listener: AnalyticsScreenModel)
    fun finish(event: TrackingEvent): TrackingEvent
    fun complete(event: TrackingEvent): TrackingEvent
}

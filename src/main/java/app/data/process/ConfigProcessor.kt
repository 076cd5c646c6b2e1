/*
 * Declares the same shape as ValueProcessor: prepare, finish and complete each map a TrackingEvent
 * to a TrackingEvent, and setListener supplies an AnalyticsScreenModel.
 */
package app.data.process

import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEvent

interface ConfigProcessor {
    fun prepare(event: TrackingEvent): TrackingEvent
    fun setListener(listener: AnalyticsScreenModel)
    fun finish(event: TrackingEvent): TrackingEvent
    fun complete(event: TrackingEvent): TrackingEvent
}
